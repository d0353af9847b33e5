/*
 * Builds a dependency graph and exposes its root as bridgeProvider, wrapped by
 * DoubleCheckProvider. The first constructor wraps the caller's inputs as ProviderRefs and builds
 * factories that share the profile reference, parameterHolder.third and
 * dependencyGraph.psListeners. It sorts those factories into three ProviderLists and hands them to
 * a DependencyProvider2 of type 5. The second constructor builds a LoaderFactory from an
 * AppComponent's providers and two mapped providers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class ComponentFactory2 {
    public final DoubleCheckProvider bridgeProvider;

    public ComponentFactory2(final DependencyGraph dependencyGraph, final ParameterHolder parameterHolder, final Context context, final View view, final Activity activity, final String name, final HashMap map, final ProfileSource profileSource, final ResourceSource resourceSource) {
        final ProviderRef resourceRef = ProviderRef.of(resourceSource);
        // This constructor wraps name, and view and activity below, with ofNullable, so it accepts
        // them as null; the second constructor wraps name with of.
        final ProviderRef nameRef = ProviderRef.ofNullable(name);
        final ProviderRef profileRef = ProviderRef.of(profileSource);
        // Every factory below takes parameterHolder.third as its root and
        // dependencyGraph.psListeners as its listener provider. Later lines read both fields again
        // instead of using these locals.
        final DoubleCheckProvider rootProvider = (DoubleCheckProvider) parameterHolder.third;
        final ProviderRef successListeners = (ProviderRef) dependencyGraph.successListeners;
        final DoubleCheckProvider psListeners = (DoubleCheckProvider) dependencyGraph.psListeners;
        // Factories of one class differ only in their inputs and the trailing int; StoreFactory,
        // for example, appears with 0, 2, 1 and 3.
        final StoreFactory storeFactory = new StoreFactory(profileRef, rootProvider, successListeners, psListeners, 0);
        final SessionFactory sessionFactory = new SessionFactory(profileRef, rootProvider, psListeners, 7);
        final ProviderRef mapRef = ProviderRef.of(map);
        final StoreFactory storeFactory2 = new StoreFactory(profileRef, rootProvider, mapRef, psListeners, 2);
        final StoreFactory storeFactory3 = new StoreFactory(profileRef, rootProvider, (ProviderRef) dependencyGraph.configProvider, psListeners, 1);
        final ManagerFactory managerFactory = new ManagerFactory(profileRef, rootProvider, resourceRef, mapRef, psListeners, 3);
        final SessionFactory sessionFactory2 = new SessionFactory(profileRef, rootProvider, psListeners, 8);
        final ProviderRef contextRef = ProviderRef.of(context);
        final ProviderFactory providerFactory = new ProviderFactory(profileRef, (DoubleCheckProvider) parameterHolder.third, resourceRef, contextRef, mapRef, (DoubleCheckProvider) dependencyGraph.psListeners);
        final ResolverFactory resolverFactory = new ResolverFactory(profileRef, (DoubleCheckProvider) parameterHolder.third, mapRef, (ProviderRef) dependencyGraph.successListeners, resourceRef, (ProviderRef) dependencyGraph.configProvider, (DoubleCheckProvider) dependencyGraph.psListeners);
        final StoreFactory storeFactory4 = new StoreFactory(profileRef, (DoubleCheckProvider) parameterHolder.third, (ProviderRef) dependencyGraph.successListeners, (DoubleCheckProvider) dependencyGraph.psListeners, 3);
        final ManagerFactory managerFactory2 = new ManagerFactory(profileRef, (DoubleCheckProvider) parameterHolder.third, mapRef, (ProviderRef) dependencyGraph.successListeners, (DoubleCheckProvider) dependencyGraph.psListeners, 2);
        final GraphFactory graphFactory = new GraphFactory(profileRef, mapRef, (ProviderRef) dependencyGraph.configProvider, (DoubleCheckProvider) dependencyGraph.psListeners, 23);
        final int sizeHint = ProviderList.sizeHint;
        // First group, 11 factories: it includes storeFactory2 and graphFactory, and none of the
        // view-, activity- or context-bound factories.
        final ArrayList<Object> list = new ArrayList<Object>(11);
        // Each of the three ProviderLists gets an empty second list.
        final List<Object> list1 = (List<Object>)Collections.EMPTY_LIST;
        list.add(storeFactory);
        list.add(sessionFactory);
        list.add(storeFactory2);
        list.add(storeFactory3);
        list.add(managerFactory);
        list.add(sessionFactory2);
        list.add(providerFactory);
        list.add(resolverFactory);
        list.add(storeFactory4);
        list.add(managerFactory2);
        list.add(graphFactory);
        final ProviderList firstProviders = new ProviderList((List)list, (List)list1);
        final ProviderRef viewRef = ProviderRef.ofNullable(view);
        final ProviderRef activityRef = ProviderRef.ofNullable(activity);
        final ManagerFactory managerFactory3 = new ManagerFactory(profileRef, (DoubleCheckProvider) parameterHolder.third, viewRef, activityRef, (DoubleCheckProvider) dependencyGraph.psListeners, 1);
        // Wrapped once and shared by networkFactory and by the extra NetworkFactory in the third
        // group.
        final DoubleCheckProvider contextBound = DoubleCheckProvider.wrap(new ProviderFactory2(contextRef, 8));
        final NetworkFactory networkFactory = new NetworkFactory(profileRef, (DoubleCheckProvider) parameterHolder.third, contextBound, viewRef, (DoubleCheckProvider) dependencyGraph.psListeners, 3);
        // Second group, 11 factories: it drops storeFactory2 and graphFactory from the first group
        // and inserts managerFactory3 and networkFactory after storeFactory3.
        final List<Object> list2 = new ArrayList<Object>(11);
        final List<Object> list3 = (List<Object>)Collections.EMPTY_LIST;
        list2.add(storeFactory);
        list2.add(sessionFactory);
        list2.add(storeFactory3);
        list2.add(managerFactory3);
        list2.add(networkFactory);
        list2.add(managerFactory);
        list2.add(sessionFactory2);
        list2.add(providerFactory);
        list2.add(resolverFactory);
        list2.add(storeFactory4);
        list2.add(managerFactory2);
        final ProviderList secondProviders = new ProviderList((List)list2, (List)list3);
        // Third group: the second group's 11 entries in the same order, plus a NetworkFactory
        // built from the map and context-bound providers, 12 in all.
        final List<Object> list4 = new ArrayList<Object>(12);
        final List<Object> list5 = (List<Object>)Collections.EMPTY_LIST;
        list4.add(storeFactory);
        list4.add(sessionFactory);
        list4.add(storeFactory3);
        list4.add(managerFactory3);
        list4.add(networkFactory);
        list4.add(managerFactory);
        list4.add(sessionFactory2);
        list4.add(providerFactory);
        list4.add(resolverFactory);
        list4.add(storeFactory4);
        list4.add(managerFactory2);
        list4.add(new NetworkFactory(profileRef, (DoubleCheckProvider) parameterHolder.third, mapRef, contextBound, (DoubleCheckProvider) dependencyGraph.psListeners, 2));
        final ProviderList thirdProviders = new ProviderList((List)list4, (List)list5);
        // Type 5 falls to the default branch of DependencyProvider2.get, which builds a
        // FutureCombiner. The values stored in resourceRef, nameRef and profileRef become its
        // signal mode, tag and listener queue, and the three lists pass through in order.
        this.bridgeProvider = DoubleCheckProvider.wrap(new DependencyProvider2((DoubleCheckProvider) dependencyGraph.schedulerProvider, (DoubleCheckProvider) dependencyGraph.pendingQueue, (DoubleCheckProvider) parameterHolder.third, resourceRef, nameRef, profileRef, firstProviders, secondProviders, thirdProviders, (DoubleCheckProvider) dependencyGraph.psListeners, 5));
    }
    
    public ComponentFactory2(final AppComponent appComponent, final Context context, final String name, final ModuleSource moduleSource) {
        final ProviderRef contextRef = ProviderRef.of(context);
        final ProviderRef moduleRef = ProviderRef.of(moduleSource);
        final ProviderRef nameRef = ProviderRef.of(name);
        // Each mapped provider is built once and handed to both the inner NetworkFactory and
        // LoaderFactory, so both use the same wrapper instances.
        final DoubleCheckProvider firstMapped = DoubleCheckProvider.wrap(new MappedProvider(appComponent.commonProvider, 19));
        final DoubleCheckProvider secondMapped = DoubleCheckProvider.wrap(new MappedProvider(appComponent.mappingProvider, 27));
        this.bridgeProvider = DoubleCheckProvider.wrap(new LoaderFactory(contextRef, moduleRef, nameRef, DoubleCheckProvider.wrap(new NetworkFactory(contextRef, appComponent.appContextProvider, appComponent.executorProvider, firstMapped, secondMapped, 0)), firstMapped, secondMapped, appComponent.versionProvider, appComponent.configProvider, appComponent.commonProvider));
    }
}
