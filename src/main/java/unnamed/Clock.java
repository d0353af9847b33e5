package unnamed;

/**
 * Owner of the ready state that an ActivityEventHandler reads.
 */
public class Clock {
    public ReadyInfo readyInfo;
}
