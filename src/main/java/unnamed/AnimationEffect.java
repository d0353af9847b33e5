package unnamed;

/**
 * An animation run for a fragment operation.
 */
public final class AnimationEffect {

    public final AnimationOperation operation;

    public AnimationEffect(AnimationOperation operation) {
        this.operation = operation;
    }
}
