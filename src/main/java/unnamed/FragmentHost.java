package unnamed;

/**
 * A host of fragments.
 */
public class FragmentHost {
    public final FragmentController mFragments = new FragmentController();
}
