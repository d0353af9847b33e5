package unnamed;

/** Priority of a stored event's delivery. */
public enum DeliveryPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
