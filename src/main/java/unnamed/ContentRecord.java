package unnamed;

/** A queued content task with its signatures and score. */
public class ContentRecord {
    public final Object lock = new Object();
    public String signature;
    public String hashSignature;
    public int sequence;
    public int scoreFactor;
    public int length;
    public int lengthWeight;
    public int maxScore;
    public boolean fixedScore;
}
