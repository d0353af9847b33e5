package unnamed;

/** Supplies the card response. */
public class CardModule {
    public Supplier responseProvider;
}
