package unnamed;

/** A module that holds a reference to the app component; get() gives the component. */
public class ComponentModule implements ValueProvider, ProviderSource {
    public final ProviderRef componentRef;

    public ComponentModule(ProviderRef componentRef) {
        this.componentRef = componentRef;
    }

    @Override
    public Object get() {
        return componentRef.value;
    }
}
