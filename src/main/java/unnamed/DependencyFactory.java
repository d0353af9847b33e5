/*
 * Declares one factory call that builds and returns the app's dependencies.
 */
package unnamed;

public interface DependencyFactory {
    AppDependencies createDependencies();
}
