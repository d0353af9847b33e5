package unnamed;

/** Supplies the view settings. */
public interface ViewSettingsProvider extends LazyProvider {
    @Override
    ViewSettingsProvider createDependencies();
}
