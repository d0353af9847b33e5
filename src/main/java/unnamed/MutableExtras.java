package unnamed;

/** Extras that callers fill in. */
public final class MutableExtras extends ExtrasBase {
}
