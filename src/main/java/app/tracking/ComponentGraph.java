/*
 * Builds a dependency graph in the constructor, then serves values from it. The constructor
 * creates one Registry, CacheModule, EventBus and HostRepository, then wraps dozens of factories
 * in CachedProviders.memoize. Each factory is fed from the AppGraph config, the ServiceGraph
 * module, the host, the scope and providers built earlier. Many groups are first gathered into a
 * ProviderSet of an item list and a collection list, then handed to one set-level factory. After
 * construction, createBundle, the two session builders and the getters only call get on these
 * providers and cast the results; every field is final and never reassigned.
 */
package app.tracking;

import android.content.Context;

import app.base.SessionDefaults;
import app.core.CacheModule;
import app.util.Checks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ComponentGraph extends BaseComponentGraph {
    public final AppGraph config;
    public final ServiceGraph module;
    /**
     * One instance, created in the constructor and shared by the page flow, the registry flow and
     * the registry watch binding.
     */
    public final Registry registry;
    public final HostInfo host;
    public final ScopeModule scope;
    /**
     * Used only by CachedPageFactory; it is a different object from cacheProvider, which belongs
     * to the settings set.
     */
    public final CacheModule cache;
    /**
     * Passed only to PageStateFactory.
     */
    public final EventBus eventBus;
    /**
     * Single HostRepository built from host and shared by the page, token, user, network, data,
     * storage, file, router, worker, api, host details, context sink, context set and page state
     * factories.
     */
    public final HostRepository repository;
    /**
     * Every ValueProvider field from here down is assigned exactly once in the constructor, each
     * from a CachedProviders.memoize call.
     */
    public final ValueProvider pageRepository;
    public final ValueProvider pageFlow;
    public final ValueProvider sessionProvider;
    public final ValueProvider tokenProvider;
    public final ValueProvider userProvider;
    public final ValueProvider accountProvider;
    public final ValueProvider authProvider;
    public final ValueProvider syncProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider timerProvider;
    public final ValueProvider networkProvider;
    public final ValueProvider dataProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider fileProvider;
    public final ValueProvider storageFileProvider;
    public final ValueProvider clockTaskProvider;
    public final ValueProvider clockHistoryProvider;
    public final ValueProvider router;
    public final ValueProvider syncQueueProvider;
    public final ValueProvider workerProvider;
    public final ValueProvider jobProvider;
    public final ValueProvider apiProvider;
    public final ValueProvider renderProvider;
    public final ValueProvider pipelineProvider;
    public final ValueProvider storageFlowProvider;
    public final ValueProvider clockStateProvider;
    public final ValueProvider stateProvider;
    public final ValueProvider hostDetailsProvider;
    public final ValueProvider monitorProvider;
    public final ValueProvider clockEventProvider;
    public final ValueProvider themeProvider;
    public final ValueProvider registryFlowProvider;
    public final ValueProvider sinkProvider;
    public final ValueProvider pipelineWatchProvider;
    public final ValueProvider clockSummaryProvider;
    public final ValueProvider syncTokenProvider;
    public final ValueProvider summaryProvider;
    public final ValueProvider updateProvider;
    public final ValueProvider storageMergeProvider;
    public final ValueProvider linkProvider;
    public final ValueProvider clockLogProvider;
    public final ValueProvider permissionContextProvider;
    public final ValueProvider storageFileQueueProvider;
    public final ValueProvider formatterProvider;
    public final ValueProvider settingsJobProvider;
    public final ValueProvider outputProvider;
    public final ValueProvider uiProvider;
    public final ValueProvider syncClockProvider;
    public final ValueProvider contextSetProvider;
    public final ValueProvider pageStateProvider;
    public final ValueProvider cachedPageProvider;
    public final ValueProvider scopeEventsProvider;
    public final ValueProvider rootProvider;

    public ComponentGraph(AppGraph config, ServiceGraph module, HostInfo host, ScopeModule scope) {
        this.config = config;
        this.module = module;
        this.registry = new Registry();
        // This local BaselineFactory feeds only baselineFactory below; the worker and render
        // factories take BaselineFactory.SHARED, a separate object.
        BaselineFactory baseline = new BaselineFactory();
        this.host = host;
        this.scope = scope;
        this.cache = new CacheModule();
        this.eventBus = new EventBus();
        this.repository = new HostRepository(host);
        // Each provider must be assigned before a later factory takes it. Reading a blank final
        // field by its simple name before assignment does not compile, so moving tokenProvider
        // below userProvider, for example, breaks the build. pageRepository is reused by pageFlow
        // and registryFlowProvider.
        pageRepository = CachedProviders.memoize(
                new PageRepositoryFactory(module.contextProvider, repository, config.pageSource, 1));
        pageFlow = CachedProviders.memoize(new LinkedFactory(registry, pageRepository, 1));
        sessionProvider = CachedProviders.memoize(new SessionFactory(1, config.sessionSource));
        tokenProvider = CachedProviders.memoize(new TokenFactory(1, repository));
        // Needs tokenProvider from the line above as well as the shared repository and
        // config.timeSource.
        userProvider = CachedProviders.memoize(
                new UserFactory(repository, config.timeSource, tokenProvider, UserDefaults.CLOCK, 0));
        accountProvider = CachedProviders.memoize(new BoundFactory(config.appContext, userProvider));
        authProvider = CachedProviders.memoize(
                new AuthFactory(userProvider, sessionProvider, SessionDefaults.AUTH_POLICY, 0));
        // Combines the session, account and auth providers built just above; syncProvider later
        // feeds the cache, sync queue, sync token and sync clock factories, and RootFactory.
        syncProvider = CachedProviders.memoize(new SyncFactory(sessionProvider, accountProvider, config.executor,
                authProvider, config.scheduler, 0));
        // Uses SharedExecutors.BACKGROUND, not config.executor. It ends up only as the third
        // collection of the settings set.
        cacheProvider = CachedProviders.memoize(
                new SyncCacheFactory(syncProvider, SharedExecutors.BACKGROUND, tokenProvider, 1));
        // scopeBinding and scopeAdapter wrap scope and are not passed through memoize.
        // scopeBinding also goes to DataFactory and WorkerFactory.
        ScopeBinding scopeBinding = new ScopeBinding(scope);
        ScopeAdapter scopeAdapter = new ScopeAdapter(scopeBinding);
        LinkedFactory baselineFactory = new LinkedFactory(baseline, scopeAdapter, 2);
        // The settings set has two items (pageFlow, baselineFactory) and three collections
        // (module.settingsDefaults, module.settingsOverrides, cacheProvider). The adds interleave
        // across the two lists but keep this order within each, and each ArrayList capacity equals
        // its final count.
        List settingsItems = new ArrayList<>(2);
        List settingsCollections = new ArrayList<>(3);
        settingsCollections.add(module.settingsDefaults);
        settingsCollections.add(module.settingsOverrides);
        settingsItems.add(pageFlow);
        settingsCollections.add(cacheProvider);
        settingsItems.add(baselineFactory);
        ProviderSet settingsSet = new ProviderSet(settingsItems, settingsCollections);
        // Read by createBundle and getSettings, and reused as the sole input of
        // settingsJobProvider.
        settingsProvider = CachedProviders.memoize(new SettingsFactory(settingsSet, 1));
        // Built from SystemClocks.FACTORY and shared by the timer, clock task, clock history,
        // clock state, clock event, clock summary and clock log factories; createBundle also reads
        // it directly.
        clockProvider = CachedProviders.memoize(SystemClocks.FACTORY);
        timerProvider = CachedProviders.memoize(new TimerFactory(clockProvider, config.executor, 0));
        // Plain factories, not memoized. hostState goes to the data, storage and file factories,
        // and hostMetadata only to NetworkFactory.
        HostStateFactory hostState = new HostStateFactory(host);
        HostMetadataFactory hostMetadata = new HostMetadataFactory(host);
        networkProvider = CachedProviders.memoize(new NetworkFactory(config.networkState, config.preferences,
                repository, hostMetadata, module.permissionState));
        // Same SwitchFactory class as stateProvider further down, but with 4 and the scope rather
        // than 2 and a ProviderSet; this instance is used only by DataFactory.
        SwitchFactory scopeSwitch = new SwitchFactory(4, scope);
        // Takes thirteen inputs, including networkProvider, so it must follow that line. Five
        // bindings later wrap dataProvider: data, data task, data state, data sink and data
        // format.
        dataProvider = CachedProviders.memoize(new DataFactory(config.appContext, config.executor,
                config.ioExecutor, hostState, repository, module.storageQuota, networkProvider, scopeSwitch,
                scopeBinding, config.deviceConfig, module.storageLimits, config.flagFactory,
                module.permissionState));
        DataBinding dataBinding = new DataBinding(dataProvider, 1);
        storageProvider = CachedProviders.memoize(new StorageFactory(config.appContext, config.localeProvider,
                config.deviceState, hostState, repository, config.networkState));
        fileProvider = CachedProviders.memoize(new FileFactory(config.appContext, config.localeProvider, hostState,
                repository, config.networkState, config.logger, module.packageInfo, 0));
        // Storage and file providers are combined here and again in the storage flow, storage
        // merge and storage file queue factories.
        storageFileProvider = CachedProviders.memoize(new StorageFileFactory(storageProvider, fileProvider, 0));
        clockTaskProvider = CachedProviders.memoize(new ClockTaskFactory(clockProvider, config.executor, 1));
        clockHistoryProvider = CachedProviders.memoize(new ClockHistoryFactory(clockProvider, config.executor));
        // The route set has one item, clockHistoryProvider, and one collection, module.routes.
        List routeItems = new ArrayList<>(1);
        List routeCollections = new ArrayList<>(1);
        routeCollections.add(module.routes);
        routeItems.add(clockHistoryProvider);
        ProviderSet routeSet = new ProviderSet(routeItems, routeCollections);
        router = CachedProviders.memoize(new RouterFactory(routeSet, repository, 0));
        // Both bindings run on SharedExecutors.BACKGROUND and exist only to become job set items.
        RouteBinding routeBinding = new RouteBinding(router, SharedExecutors.BACKGROUND, 0);
        DataTaskBinding dataTaskBinding = new DataTaskBinding(dataProvider, SharedExecutors.BACKGROUND, 0);
        syncQueueProvider = CachedProviders.memoize(
                new SyncQueueFactory(syncProvider, SharedExecutors.BACKGROUND, tokenProvider, 0));
        workerProvider = CachedProviders.memoize(new WorkerFactory(config.appContext, scopeBinding, repository,
                config.timeSource, BaselineFactory.SHARED, 0));
        WorkerBinding workerBinding = new WorkerBinding(scope, workerProvider, 0);
        // The job set has seven items (module.jobInputs, module.jobTriggers, storage file, clock
        // task, route binding, data task binding, worker binding) and three collections
        // (module.jobFilters, module.jobHooks, syncQueueProvider).
        List jobItems = new ArrayList<>(7);
        List jobCollections = new ArrayList<>(3);
        jobItems.add(module.jobInputs);
        jobItems.add(module.jobTriggers);
        jobCollections.add(module.jobFilters);
        jobCollections.add(module.jobHooks);
        jobItems.add(storageFileProvider);
        jobItems.add(clockTaskProvider);
        jobItems.add(routeBinding);
        jobItems.add(dataTaskBinding);
        jobCollections.add(syncQueueProvider);
        jobItems.add(workerBinding);
        ProviderSet jobSet = new ProviderSet(jobItems, jobCollections);
        // Read by both session builders and getJobs, and the only provider input of apiProvider.
        jobProvider = CachedProviders.memoize(new JobFactory(jobSet, 0));
        apiProvider = CachedProviders.memoize(new ApiFactory(jobProvider, repository, config.ioExecutor,
                SharedExecutors.BACKGROUND, 1));
        // apiProvider is wrapped four times, as ApiBinding, ApiLinkBinding, ApiFormatBinding and
        // ApiContextBinding, each with the scope and its own trailing integer.
        ApiBinding apiBinding = new ApiBinding(scope, apiProvider, 1);
        RenderSettingsFactory renderSettings = new RenderSettingsFactory(config.appContext, module.settingsStore);
        ScopeRenderBinding scopeRender = new ScopeRenderBinding(scope);
        renderProvider = CachedProviders.memoize(new RenderFactory(renderSettings, config.appContext,
                config.displayInfo, scopeRender, BaselineFactory.SHARED));
        RenderBinding renderBinding = new RenderBinding(scope, renderProvider, 0);
        // The pipeline set has five items (module.pipelineInputs, module.pipelineHooks,
        // timerProvider, dataBinding, renderBinding) and three collections
        // (module.pipelineFilters, module.pipelineSinks, apiBinding).
        List pipelineItems = new ArrayList<>(5);
        List pipelineCollections = new ArrayList<>(3);
        pipelineItems.add(module.pipelineInputs);
        pipelineCollections.add(module.pipelineFilters);
        pipelineCollections.add(module.pipelineSinks);
        pipelineItems.add(module.pipelineHooks);
        pipelineItems.add(timerProvider);
        pipelineItems.add(dataBinding);
        pipelineCollections.add(apiBinding);
        pipelineItems.add(renderBinding);
        ProviderSet pipelineSet = new ProviderSet(pipelineItems, pipelineCollections);
        // Feeds pipelineWatchProvider and RootFactory, and is read by both session builders.
        pipelineProvider = CachedProviders.memoize(new PipelineSetFactory(pipelineSet, 0));
        storageFlowProvider = CachedProviders.memoize(
                new FlowFactory(storageProvider, SharedExecutors.BACKGROUND, fileProvider, 0));
        clockStateProvider = CachedProviders.memoize(new PairedStateFactory(clockProvider, config.executor, 0));
        DataStateBinding dataStateBinding = new DataStateBinding(dataProvider, SharedExecutors.BACKGROUND, 0);
        // The state set has five items (module.stateInputs, module.stateTriggers, storage flow,
        // clock state, data state binding) and two collections (module.stateFilters,
        // module.stateHooks).
        List stateItems = new ArrayList<>(5);
        List stateCollections = new ArrayList<>(2);
        stateItems.add(module.stateInputs);
        stateItems.add(module.stateTriggers);
        stateCollections.add(module.stateFilters);
        stateCollections.add(module.stateHooks);
        stateItems.add(storageFlowProvider);
        stateItems.add(clockStateProvider);
        stateItems.add(dataStateBinding);
        ProviderSet stateSet = new ProviderSet(stateItems, stateCollections);
        // Read by RootFactory, getState and both session builders.
        stateProvider = CachedProviders.memoize(new SwitchFactory(2, stateSet));
        hostDetailsProvider = CachedProviders.memoize(new HostDetailsFactory(repository, config.preferences, 0));
        HostDetailsBinding hostDetailsBinding = new HostDetailsBinding(hostDetailsProvider,
                SharedExecutors.BACKGROUND, 0);
        // One item, hostDetailsBinding, and one collection, module.monitorHooks.
        // PipelineSetFactory is the same class as for pipelineProvider, here with 1 instead of 0.
        List monitorItems = new ArrayList<>(1);
        List monitorCollections = new ArrayList<>(1);
        monitorCollections.add(module.monitorHooks);
        monitorItems.add(hostDetailsBinding);
        ProviderSet monitorSet = new ProviderSet(monitorItems, monitorCollections);
        monitorProvider = CachedProviders.memoize(new PipelineSetFactory(monitorSet, 1));
        clockEventProvider = CachedProviders.memoize(new ClockEventFactory(clockProvider, config.executor, 1));
        // One item, clockEventProvider, and one collection, module.themeHooks.
        List themeItems = new ArrayList<>(1);
        List themeCollections = new ArrayList<>(1);
        themeCollections.add(module.themeHooks);
        themeItems.add(clockEventProvider);
        ProviderSet themeSet = new ProviderSet(themeItems, themeCollections);
        themeProvider = CachedProviders.memoize(new ThemeFactory(1, themeSet));
        // Same BoundFactory class as accountProvider, here binding the shared registry to
        // pageRepository.
        registryFlowProvider = CachedProviders.memoize(new BoundFactory(registry, pageRepository, 2));
        DataSinkBinding dataSinkBinding = new DataSinkBinding(dataProvider, SharedExecutors.BACKGROUND, 0);
        WorkerSinkBinding workerSinkBinding = new WorkerSinkBinding(scope, workerProvider);
        ContextSinkBinding contextSinkBinding = new ContextSinkBinding(module.contextProvider, config.timeSource,
                repository, module.settingsStore);
        // The sink set has eight items (module.sinkInputs, module.sinkTriggers, module.sinkExtras,
        // module.sinkFallbacks, registry flow, data sink, worker sink, context sink) and three
        // collections (module.sinkFilters, module.sinkHooks, module.sinkGuards).
        List sinkItems = new ArrayList<>(8);
        List sinkCollections = new ArrayList<>(3);
        sinkItems.add(module.sinkInputs);
        sinkItems.add(module.sinkTriggers);
        sinkItems.add(module.sinkExtras);
        sinkCollections.add(module.sinkFilters);
        sinkCollections.add(module.sinkHooks);
        sinkCollections.add(module.sinkGuards);
        sinkItems.add(module.sinkFallbacks);
        sinkItems.add(registryFlowProvider);
        sinkItems.add(dataSinkBinding);
        sinkItems.add(workerSinkBinding);
        sinkItems.add(contextSinkBinding);
        ProviderSet sinkSet = new ProviderSet(sinkItems, sinkCollections);
        sinkProvider = CachedProviders.memoize(new SinkFactory(sinkSet, 0));
        // Must follow pipelineProvider. It feeds registryWatchBinding and is read in createBundle.
        pipelineWatchProvider = CachedProviders.memoize(new WatchFactory(pipelineProvider, 0));
        RegistryWatchBinding registryWatchBinding = new RegistryWatchBinding(registry, pipelineWatchProvider);
        clockSummaryProvider = CachedProviders.memoize(new ClockSummaryFactory(clockProvider, config.executor, 0));
        syncTokenProvider = CachedProviders.memoize(new SyncTokenFactory(syncProvider, tokenProvider));
        WorkerSummaryBinding workerSummaryBinding = new WorkerSummaryBinding(scope, workerProvider, 0);
        // Three items (registry watch, clock summary, worker summary) and two collections
        // (module.summaryHooks, syncTokenProvider).
        List summaryItems = new ArrayList<>(3);
        List summaryCollections = new ArrayList<>(2);
        summaryCollections.add(module.summaryHooks);
        summaryItems.add(registryWatchBinding);
        summaryItems.add(clockSummaryProvider);
        summaryCollections.add(syncTokenProvider);
        summaryItems.add(workerSummaryBinding);
        ProviderSet summarySet = new ProviderSet(summaryItems, summaryCollections);
        summaryProvider = CachedProviders.memoize(new SummaryFactory(0, summarySet));
        // Collections.emptyList is immutable, so calling add on updateItems throws
        // UnsupportedOperationException; an ArrayList is needed before anything can go there. The
        // same holds for queueCollections and contextItems.
        List updateItems = Collections.emptyList();
        List updateCollections = new ArrayList<>(1);
        updateCollections.add(module.updateHooks);
        ProviderSet updateSet = new ProviderSet(updateItems, updateCollections);
        updateProvider = CachedProviders.memoize(new UpdateFactory(updateSet));
        storageMergeProvider = CachedProviders.memoize(new StorageMergeFactory(storageProvider, fileProvider));
        ApiLinkBinding apiLinkBinding = new ApiLinkBinding(scope, apiProvider, 1);
        // One item, storageMergeProvider, and one collection, apiLinkBinding.
        List linkItems = new ArrayList<>(1);
        List linkCollections = new ArrayList<>(1);
        linkItems.add(storageMergeProvider);
        linkCollections.add(apiLinkBinding);
        ProviderSet linkSet = new ProviderSet(linkItems, linkCollections);
        linkProvider = CachedProviders.memoize(new LinkFactory(linkSet, 0));
        clockLogProvider = CachedProviders.memoize(new ClockLogFactory(clockProvider, config.executor, 0));
        DataFormatBinding dataFormatBinding = new DataFormatBinding(dataProvider, SharedExecutors.BACKGROUND, 1);
        ApiFormatBinding apiFormatBinding = new ApiFormatBinding(scope, apiProvider, 1);
        permissionContextProvider = CachedProviders.memoize(
                new PermissionContextFactory(config.appContext, module.permissionState, 1));
        ContextFormatBinding contextFormatBinding = new ContextFormatBinding(scope, permissionContextProvider, 1);
        // Three items (clock log, data format binding, context format binding) and two collections
        // (module.formatterHooks, apiFormatBinding); the set is wrapped in FormatterSources rather
        // than passed straight to a factory.
        List formatterItems = new ArrayList<>(3);
        List formatterCollections = new ArrayList<>(2);
        formatterCollections.add(module.formatterHooks);
        formatterItems.add(clockLogProvider);
        formatterItems.add(dataFormatBinding);
        formatterCollections.add(apiFormatBinding);
        formatterItems.add(contextFormatBinding);
        ProviderSet formatterSet = new ProviderSet(formatterItems, formatterCollections);
        FormatterSources formatterSources = new FormatterSources(formatterSet);
        storageFileQueueProvider = CachedProviders.memoize(
                new StorageFileQueueFactory(storageProvider, SharedExecutors.BACKGROUND, fileProvider, 0));
        // One item, storageFileQueueProvider, and no collections; FormatterFactory takes this set
        // beside formatterSources.
        List queueItems = new ArrayList<>(1);
        List queueCollections = Collections.emptyList();
        queueItems.add(storageFileQueueProvider);
        ProviderSet queueSet = new ProviderSet(queueItems, queueCollections);
        formatterProvider = CachedProviders.memoize(new FormatterFactory(formatterSources, queueSet,
                SharedExecutors.BACKGROUND, config.ioExecutor, 0));
        // Same JobFactory class as jobProvider, but its input is settingsProvider rather than a
        // ProviderSet.
        settingsJobProvider = CachedProviders.memoize(new JobFactory(settingsProvider, 2));
        SettingsOutputBinding settingsOutputBinding = new SettingsOutputBinding(settingsJobProvider, 0);
        ContextOutputBinding contextOutputBinding = new ContextOutputBinding(scope, permissionContextProvider, 1);
        // One item, contextOutputBinding, and one collection, settingsOutputBinding; both are
        // built from permission or settings providers assigned above.
        List outputItems = new ArrayList<>(1);
        List outputCollections = new ArrayList<>(1);
        outputCollections.add(settingsOutputBinding);
        outputItems.add(contextOutputBinding);
        ProviderSet outputSet = new ProviderSet(outputItems, outputCollections);
        outputProvider = CachedProviders.memoize(new WatchFactory(outputSet, 1));
        // Must come after both summaryProvider and outputProvider; read only by getUi.
        uiProvider = CachedProviders.memoize(new PairedStateFactory(summaryProvider, outputProvider, 1));
        syncClockProvider = CachedProviders.memoize(
                new SyncClockFactory(syncProvider, SharedExecutors.BACKGROUND, tokenProvider, 1));
        ApiContextBinding apiContextBinding = new ApiContextBinding(scope, apiProvider, 2);
        // No items and three collections (module.contextHooks, syncClockProvider,
        // apiContextBinding).
        List contextItems = Collections.emptyList();
        List contextCollections = new ArrayList<>(3);
        contextCollections.add(module.contextHooks);
        contextCollections.add(syncClockProvider);
        contextCollections.add(apiContextBinding);
        ProviderSet contextSet = new ProviderSet(contextItems, contextCollections);
        contextSetProvider = CachedProviders.memoize(
                new FlowFactory(module.contextProvider, contextSet, repository, 1));
        pageStateProvider = CachedProviders.memoize(new PageStateFactory(eventBus, module.contextProvider,
                config.timeSource, repository, config.pageStateSource));
        // Combines the cache field, module.contextProvider and pageStateProvider from the line
        // above.
        cachedPageProvider = CachedProviders.memoize(
                new CachedPageFactory(cache, module.contextProvider, pageStateProvider, 0));
        ScopeExecutorBinding scopeExecutorBinding = new ScopeExecutorBinding(scope, config.executor);
        // One item, scopeExecutorBinding on config.executor, and one collection,
        // module.scopeHooks.
        List scopeItems = new ArrayList<>(1);
        List scopeCollections = new ArrayList<>(1);
        scopeCollections.add(module.scopeHooks);
        scopeItems.add(scopeExecutorBinding);
        ProviderSet scopeSet = new ProviderSet(scopeItems, scopeCollections);
        scopeEventsProvider = CachedProviders.memoize(new ScopeEventsFactory(0, scopeSet));
        // Takes seventeen inputs, among them state, pipeline, summary, context set, sync, cached
        // page, page state, scope events and theme providers, so it has to be the last assignment.
        rootProvider = CachedProviders.memoize(new RootFactory(stateProvider, pipelineProvider, module.eventRoot,
                summaryProvider, module.eventFlow, config.executor, contextSetProvider, syncProvider,
                cachedPageProvider, pageStateProvider, config.deviceConfig, scopeEventsProvider, config.networkState,
                config.preferences, config.deviceState, config.logger, themeProvider));
    }

    /**
     * Collects eight parts into a ComponentBundle: request components, the Context from
     * module.contextProvider, the scope config, a listener registry, the scope policy, the
     * pipeline watcher, the uptime source and the formatter. Each provider or host value is cast
     * to its expected type, and a mismatch throws ClassCastException.
     */
    @Override
    public final ComponentBundle createBundle() {
        DeviceDescriptor device = (DeviceDescriptor) this.host.device;
        Checks.checkNotNull(device);
        // host.network is read here and again for requestNetwork; each read is passed through
        // Checks.checkNotNull on its own.
        NetworkDescriptor network = (NetworkDescriptor) this.host.network;
        Checks.checkNotNull(network);
        SettingsSnapshot settings = (SettingsSnapshot) settingsProvider.get();
        SinkSnapshot sink = (SinkSnapshot) sinkProvider.get();
        DeviceIdentity identity = this.module.appInfo.identity;
        NetworkDescriptor requestNetwork = (NetworkDescriptor) this.host.network;
        Checks.checkNotNull(requestNetwork);
        // Unlike the network and device values, requestId and the module values used here get no
        // checkNotNull call.
        String requestId = (String) this.host.requestId;
        DeviceProfile profile = (DeviceProfile) this.module.deviceProfile.get();
        RequestParams params = this.host.createParams();
        String version = (String) this.module.versionName.get();
        RequestContext requestContext = new RequestContext(requestNetwork, requestId, profile, params, version);
        ClockSnapshot clock = (ClockSnapshot) clockProvider.get();
        // Holds module.appInfo.observers plus one binding of module.eventMonitor, which is not
        // monitorProvider, on TaskExecutors.IMMEDIATE; the 2 is only the initial size.
        ItemSetBuilder listenerBuilder = new ItemSetBuilder(2);
        listenerBuilder.addAll(this.module.appInfo.observers);
        EventMonitor monitor = (EventMonitor) this.module.eventMonitor.get();
        TaskExecutor immediate = TaskExecutors.IMMEDIATE;
        Checks.checkNotNull(immediate);
        listenerBuilder.add(new ListenerBinding(monitor, immediate));
        ItemSet listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        RequestComponents components = new RequestComponents(device, network, settings, sink, identity,
                requestContext, clock, listenerSet);
        Context context = (Context) this.module.contextProvider.get();
        ScopeConfig scopeConfig = scope.scopeConfig;
        ItemSetBuilder registryBuilder = new ItemSetBuilder(3);
        // The scope listeners depend on the ApiClient from apiProvider, so apiProvider.get runs
        // while the registry is being built.
        Set scopeListeners = scope.listenersFor((ApiClient) apiProvider.get());
        Checks.checkNotNull(scopeListeners);
        registryBuilder.addAll(scopeListeners);
        Renderer renderer = (Renderer) renderProvider.get();
        // The renderer and permission context bindings use TaskExecutors.BACKGROUND, while the
        // constructor uses SharedExecutors.BACKGROUND throughout.
        TaskExecutor background = TaskExecutors.BACKGROUND;
        registryBuilder.add(new ListenerBinding(renderer, background));
        PermissionContext permissionContext = (PermissionContext) permissionContextProvider.get();
        registryBuilder.add(new ListenerBinding(permissionContext, background));
        ItemSet registryListeners = registryBuilder.build();
        ListenerRegistry listenerRegistry = new ListenerRegistry(registryListeners);
        ScopePolicy policy = scope.policy;
        Checks.checkNotNull(policy);
        PipelineWatcher watcher = (PipelineWatcher) pipelineWatchProvider.get();
        // The uptime source comes from config.uptimeProvider, which is not built in this graph.
        UptimeSource uptime = (UptimeSource) config.uptimeProvider.get();
        Formatter formatter = (Formatter) formatterProvider.get();
        return new ComponentBundle(components, context, scopeConfig, listenerRegistry, policy, watcher, uptime,
                formatter);
    }

    /**
     * Gathers ten values: state, theme, job, pipeline, sink, summary, update, link and formatter
     * from this graph, and module.eventFlow; each call goes through the providers' get again.
     */
    public final ForegroundSession createForegroundSession() {
        return new ForegroundSession((StateSnapshot) stateProvider.get(), (ThemeSnapshot) themeProvider.get(),
                (JobSnapshot) jobProvider.get(), (PipelineSnapshot) pipelineProvider.get(),
                (SinkSnapshot) sinkProvider.get(), (EventFlow) module.eventFlow.get(),
                (SummarySnapshot) summaryProvider.get(), (UpdateSnapshot) updateProvider.get(),
                (LinkSnapshot) linkProvider.get(), (Formatter) formatterProvider.get());
    }

    /**
     * Takes the same ten values in the same order as createForegroundSession; only the result type
     * differs.
     */
    public final BackgroundSession createBackgroundSession() {
        return new BackgroundSession((StateSnapshot) stateProvider.get(), (ThemeSnapshot) themeProvider.get(),
                (JobSnapshot) jobProvider.get(), (PipelineSnapshot) pipelineProvider.get(),
                (SinkSnapshot) sinkProvider.get(), (EventFlow) module.eventFlow.get(),
                (SummarySnapshot) summaryProvider.get(), (UpdateSnapshot) updateProvider.get(),
                (LinkSnapshot) linkProvider.get(), (Formatter) formatterProvider.get());
    }

    /**
     * Casts the stateProvider value; a different product type from SwitchFactory would throw
     * ClassCastException here.
     */
    @Override
    public final StateSnapshot getState() {
        return (StateSnapshot) stateProvider.get();
    }

    @Override
    public final JobSnapshot getJobs() {
        return (JobSnapshot) jobProvider.get();
    }

    /**
     * Reads monitorProvider, which createBundle does not use.
     */
    @Override
    public final MonitorSnapshot getMonitor() {
        return (MonitorSnapshot) monitorProvider.get();
    }

    /**
     * Depends on both summaryProvider and outputProvider through PairedStateFactory.
     */
    @Override
    public final UiSnapshot getUi() {
        return (UiSnapshot) uiProvider.get();
    }

    public final SummarySnapshot getSummary() {
        return (SummarySnapshot) summaryProvider.get();
    }

    public final SettingsSnapshot getSettings() {
        return (SettingsSnapshot) settingsProvider.get();
    }

    /**
     * RootFactory draws on most of the graph, so this get can reach the widest set of providers.
     */
    public final RootSnapshot getRoot() {
        return (RootSnapshot) rootProvider.get();
    }
}
