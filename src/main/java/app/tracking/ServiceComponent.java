/*
 * Builds and holds a dependency graph of tracking services from two configuration graphs, a
 * request module and an environment module. The constructor creates each InstanceSource from a
 * factory, mostly through CachedSource.of, and passes earlier sources into later factories, so the
 * order of assignments follows the dependencies. Groups of sources are combined through
 * SetFactory, which takes two lists. buildTracker and buildSnapshot call get() on chosen sources
 * and settings, cast the results and pass them to the Tracker and Snapshot constructors. The
 * getters expose single sources in the same cast-on-get way.
 */
package app.tracking;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import checks.NullChecks;
import lookup.LookupModule;
import network.NetDefaults;

/**
 * Every field is final and set once in the constructor. The InstanceSource fields return untyped
 * objects that callers must cast.
 */
public final class ServiceComponent extends BaseServiceComponent {
    public final ConfigGraph config;
    public final SettingsGraph settings;
    /**
     * One pool is created per component, and syncSource, extraSource and the bus factory all
     * receive this same instance.
     */
    public final ObjectPool pool;

    /**
     * Supplies the executors, label and request info that buildTracker reads, and is handed to
     * sessionFactory and to the metrics and version factories.
     */
    public final RequestModule repository;
    public final EnvironmentModule environment;
    /**
     * Created in the constructor and passed only to lookupSource's factory.
     */
    public final LookupModule resolver;
    /**
     * Created in the constructor and passed only to guardSource's factory.
     */
    public final ConverterModule converter;
    public final SessionFactory sessionFactory;
    /**
     * Each source field below must be assigned before any factory that receives it is built. The
     * constructor keeps that order, so a source moved below its first consumer would reach that
     * factory before it exists.
     */
    public final InstanceSource authSource;
    public final InstanceSource syncSource;
    public final InstanceSource configSource;
    public final InstanceSource cacheSource;
    public final InstanceSource tokenSource;
    public final InstanceSource accountSource;
    public final InstanceSource netSource;
    public final InstanceSource snapshotSource;
    public final InstanceSource trackerSource;
    public final InstanceSource taskSource;
    public final InstanceSource deviceSource;
    public final InstanceSource idSource;
    public final InstanceSource profileSource;
    public final InstanceSource dataSource;
    public final InstanceSource eventSource;
    public final InstanceSource batchSource;
    public final InstanceSource pipeSource;
    public final InstanceSource sessionSource;
    public final InstanceSource itemSource;
    public final InstanceSource listSource;
    public final InstanceSource queueSource;
    public final InstanceSource jobSource;
    public final InstanceSource bundleSource;
    public final InstanceSource requestSource;
    public final InstanceSource responseSource;
    public final InstanceSource reportSource;
    public final InstanceSource stageSource;
    public final InstanceSource fallbackSource;
    public final InstanceSource summarySource;
    public final InstanceSource throttleSource;
    public final InstanceSource uploadSource;
    public final InstanceSource viewSource;
    public final InstanceSource widgetSource;
    public final InstanceSource extraSource;
    public final InstanceSource sinkSource;
    public final InstanceSource resultSource;
    public final InstanceSource flagSource;
    public final InstanceSource zoneSource;
    public final InstanceSource planSource;
    public final InstanceSource levelSource;
    public final InstanceSource uploadQueueSource;
    public final InstanceSource routeSource;
    public final InstanceSource tagSource;
    public final InstanceSource hubSource;
    public final InstanceSource slotSource;
    public final InstanceSource bucketSource;
    public final InstanceSource poolSource;
    public final InstanceSource outputSource;
    public final InstanceSource networkSource;
    public final InstanceSource ruleSource;
    public final InstanceSource statusSource;
    public final InstanceSource limitSource;
    public final InstanceSource filterSource;
    public final InstanceSource guardSource;
    public final InstanceSource lookupSource;
    public final InstanceSource scopeSource;
    public final InstanceSource platformSource;
    public final InstanceSource metricsSource;

    /**
     * Runs strictly in dependency order. config, settings, repository and environment are stored
     * first because nearly every later factory reads one of them.
     */
    public ServiceComponent(ConfigGraph config, SettingsGraph settings, RequestModule repository, EnvironmentModule environment) {
        this.config = config;
        this.settings = settings;
        this.pool = new ObjectPool();

        // A local bundle used only by queueEntry.
        StageBundle stageBundle = new StageBundle();
        this.repository = repository;
        this.environment = environment;
        this.resolver = new LookupModule();

        this.converter = new ConverterModule();
        // Reads this.repository, so it must come after that field is assigned.
        this.sessionFactory = new SessionFactory(this.repository);
        // authSource feeds both syncSource and extraSource, so it is created before either of
        // them.
        this.authSource = CachedSource.of(new AuthFactory(settings.contextSource, this.sessionFactory, config.authSettings, 1));
        this.syncSource = CachedSource.of(new SyncFactory(pool, authSource, 1));
        this.configSource = CachedSource.of(new ConfigFactory(1, config.configSettings));

        // cacheSource is shared by tokenSource, trackerSource, queueSource, zoneSource and
        // limitSource.
        this.cacheSource = CachedSource.of(new CacheFactory(1, this.sessionFactory));
        // tokenSource feeds accountSource and netSource. Those two, together with configSource,
        // are inputs to snapshotSource, so all of them must exist first.
        this.tokenSource = CachedSource.of(new TokenFactory(this.sessionFactory, config.handlerSource, this.cacheSource, settings.tokenSettings, 0));
        this.accountSource = CachedSource.of(new AccountFactory(config.appSource, tokenSource));
        this.netSource = CachedSource.of(new NetFactory(tokenSource, configSource, NetDefaults.policy, 0));

        // snapshotSource is in turn passed to trackerSource, queueSource, zoneSource, limitSource
        // and platformSource.
        this.snapshotSource = CachedSource.of(new SnapshotFactory(configSource, accountSource, config.timeSource, netSource, config.snapshotSettings, 0));
        // SchedulerRegistry.shared is the one scheduler registry handed to every factory here that
        // takes a scheduler.
        this.trackerSource = CachedSource.of(new TrackerFactory(snapshotSource, SchedulerRegistry.shared, cacheSource, 1));
        // resolverAdapter wraps environment and is reused by providerAdapter, dataSource and
        // jobSource.
        ResolverAdapter resolverAdapter = new ResolverAdapter(environment);
        ProviderAdapter providerAdapter = new ProviderAdapter(resolverAdapter);
        // A second SyncFactory, built from stageBundle and providerAdapter with code 2. It is not
        // passed through CachedSource.of and goes straight into the tasks list.
        SyncFactory queueEntry = new SyncFactory(stageBundle, providerAdapter, 2);
        // Adds to tasks and stages are interleaved. The results are tasks = [syncSource,
        // queueEntry] and stages = [taskListenerSet, commonTaskListenerSet, trackerSource], which
        // exactly fill the capacities of 2 and 3.
        List<InstanceSource> tasks = new ArrayList<>(2);

        List<InstanceSource> stages = new ArrayList<>(3);
        stages.add(settings.taskListenerSet);
        stages.add(settings.commonTaskListenerSet);

        tasks.add(syncSource);
        stages.add(trackerSource);
        tasks.add(queueEntry);

        SetFactory taskSet = new SetFactory(tasks, stages);
        // taskSource is read by buildTracker and getTaskQueue, and is also wrapped again later by
        // poolSource.
        this.taskSource = CachedSource.of(new TaskFactory(taskSet, 1));

        // deviceSource wraps the shared DeviceFactory.instance. It feeds idSource, sessionSource,
        // itemSource, fallbackSource, viewSource, flagSource, tagSource and buildTracker's device
        // info.
        this.deviceSource = CachedSource.of(DeviceFactory.instance);
        this.idSource = CachedSource.of(new IdFactory(deviceSource, config.timeSource, 0));

        // metricsFactory is shared by dataSource, eventSource and batchSource, while
        // versionFactory is used only by profileSource.
        MetricsFactory metricsFactory = new MetricsFactory(repository);
        VersionFactory versionFactory = new VersionFactory(repository);

        this.profileSource = CachedSource.of(new ProfileFactory(config.profileSettings, config.profileOptions, sessionFactory, versionFactory, settings.appSettings));
        // hubTask is a HubFactory with code 4 over environment and is passed uncached into
        // dataSource. summarySource is built later from a separate HubFactory with code 2.
        HubFactory hubTask = new HubFactory(4, environment);

        // DataFactory takes thirteen arguments, including profileSource, hubTask and
        // resolverAdapter, so all three must already exist. dataSource then feeds
        // dataListenerEntry, service, dataBatch, listener and dataWatcher.
        this.dataSource = CachedSource.of(new DataFactory(config.appSource, config.timeSource, config.networkOptions, metricsFactory, sessionFactory, settings.dataSettings, profileSource, hubTask, resolverAdapter, config.dataFlags, settings.dataOptions, config.dataHub, settings.appSettings));
        DataListenerFactory dataListenerEntry = new DataListenerFactory(dataSource, 1);
        // eventSource and batchSource appear as a pair in pipeSource, stageSource,
        // uploadQueueSource and slotSource.
        this.eventSource = CachedSource.of(new EventFactory(config.appSource, config.eventSettings, config.eventOptions, metricsFactory, sessionFactory, config.profileSettings));

        this.batchSource = CachedSource.of(new BatchFactory(config.appSource, config.eventSettings, metricsFactory, sessionFactory, config.profileSettings, config.batchOptions, settings.batchSettings, 0));
        this.pipeSource = CachedSource.of(new PipeFactory(eventSource, batchSource, 0));

        this.sessionSource = CachedSource.of(new SessionStateFactory(deviceSource, config.timeSource, 1));
        this.itemSource = CachedSource.of(new ItemFactory(deviceSource, config.timeSource));

        // One source and one listener set: listItems = [itemSource] and listCollections =
        // [listListenerSet].
        List<InstanceSource> listItems = new ArrayList<>(1);
        List<InstanceSource> listCollections = new ArrayList<>(1);
        listCollections.add(settings.listListenerSet);
        listItems.add(itemSource);

        SetFactory listSet = new SetFactory(listItems, listCollections);
        this.listSource = CachedSource.of(new ListFactory(listSet, sessionFactory, 0));
        // registry and service are plain factories that are not wrapped by CachedSource.of. They
        // go directly into bundleItems, whereas queueSource is cached and goes into
        // bundleCollections.
        RegistryFactory registry = new RegistryFactory(listSource, SchedulerRegistry.shared, 0);
        ServiceFactory service = new ServiceFactory(dataSource, SchedulerRegistry.shared, 0);
        this.queueSource = CachedSource.of(new QueueFactory(snapshotSource, SchedulerRegistry.shared, cacheSource, 0));

        // jobSource feeds three target-style factories: target, jobRule and filter.
        this.jobSource = CachedSource.of(new JobFactory(config.appSource, resolverAdapter, sessionFactory, config.handlerSource, settings.jobSettings, 0));
        JobTargetFactory target = new JobTargetFactory(environment, jobSource, 0);

        // The final sizes match the capacities. bundleItems holds seven entries (bundleListener,
        // bundleLogger, pipeSource, sessionSource, registry, service, target) and bundleCollections
        // holds three.
        List<InstanceSource> bundleItems = new ArrayList<>(7);
        List<InstanceSource> bundleCollections = new ArrayList<>(3);
        bundleItems.add(settings.bundleListener);
        bundleItems.add(settings.bundleLogger);
        bundleCollections.add(settings.bundleListenerSet);
        bundleCollections.add(settings.bundleLoggerSet);
        bundleItems.add(pipeSource);
        bundleItems.add(sessionSource);
        bundleItems.add(registry);
        bundleItems.add(service);
        bundleCollections.add(queueSource);
        bundleItems.add(target);

        SetFactory bundleSet = new SetFactory(bundleItems, bundleCollections);
        this.bundleSource = CachedSource.of(new BundleFactory(bundleSet, 0));

        // requestSource builds on bundleSource. It feeds requestTarget, readySet, adsTarget,
        // interceptor and the router collection in buildTracker.
        this.requestSource = CachedSource.of(new RequestFactory(bundleSource, sessionFactory, config.networkOptions, SchedulerRegistry.shared, 1));
        RequestTargetFactory requestTarget = new RequestTargetFactory(environment, requestSource, 1);

        // responseSource combines app input, request settings and an environment wrapper.
        // buildTracker later reads it as the ResponseHandler.
        ResponseInputFactory responseInput = new ResponseInputFactory(config.appSource, settings.requestSettings);
        ResponseEnvFactory responseEnv = new ResponseEnvFactory(environment);
        this.responseSource = CachedSource.of(new ResponseFactory(responseInput, config.appSource, config.responseSettings, responseEnv, settings.jobSettings));

        ResponseTargetFactory responseTarget = new ResponseTargetFactory(environment, responseSource, 0);
        // reportItems ends with five entries and reportCollections with three, matching the
        // capacities. requestTarget lands in the second list.
        List<InstanceSource> reportItems = new ArrayList<>(5);
        List<InstanceSource> reportCollections = new ArrayList<>(3);
        reportItems.add(settings.reportListener);
        reportCollections.add(settings.reportListenerSet);
        reportCollections.add(settings.reportLoggerSet);
        reportItems.add(settings.reportLogger);
        reportItems.add(idSource);
        reportItems.add(dataListenerEntry);
        reportCollections.add(requestTarget);
        reportItems.add(responseTarget);

        SetFactory reportSet = new SetFactory(reportItems, reportCollections);
        this.reportSource = CachedSource.of(new ReportFactory(reportSet, 0));

        // A StageFactory built from eventSource and batchSource with code 0. filterSource later
        // reuses the same class with different arguments and code 1.
        this.stageSource = CachedSource.of(new StageFactory(eventSource, SchedulerRegistry.shared, batchSource, 0));
        this.fallbackSource = CachedSource.of(new FallbackFactory(deviceSource, config.timeSource, 0));

        // pendingList ends as [summaryListener, summaryLogger, stageSource, fallbackSource,
        // dataBatch] and readyList as [summaryListenerSet, summaryLoggerSet], filling capacities
        // of 5 and 2.
        DataBatchFactory dataBatch = new DataBatchFactory(dataSource, SchedulerRegistry.shared, 0);
        List<InstanceSource> pendingList = new ArrayList<>(5);
        List<InstanceSource> readyList = new ArrayList<>(2);
        pendingList.add(settings.summaryListener);
        pendingList.add(settings.summaryLogger);
        readyList.add(settings.summaryListenerSet);
        readyList.add(settings.summaryLoggerSet);
        pendingList.add(stageSource);
        pendingList.add(fallbackSource);
        pendingList.add(dataBatch);

        SetFactory summarySet = new SetFactory(pendingList, readyList);
        // summarySource is read by platformSource, metricsSource, buildSnapshot and getSummary.
        this.summarySource = CachedSource.of(new HubFactory(2, summarySet));

        this.throttleSource = CachedSource.of(new ThrottleFactory(sessionFactory, config.profileOptions, 0));

        // refresh depends on throttleSource and is the single uncached entry in uploadItems.
        RefreshFactory refresh = new RefreshFactory(throttleSource, SchedulerRegistry.shared, 0);

        List<InstanceSource> uploadItems = new ArrayList<>(1);
        List<InstanceSource> uploadCollections = new ArrayList<>(1);
        uploadCollections.add(settings.uploadListenerSet);
        uploadItems.add(refresh);

        SetFactory uploadSet = new SetFactory(uploadItems, uploadCollections);
        // Reuses ReportFactory with code 1 over the upload set, while reportSource uses code 0
        // over the report set.
        uploadSource = CachedSource.of(new ReportFactory(uploadSet, 1));

        // viewSource is the only item of the widget set; the second list holds only
        // widgetListenerSet.
        this.viewSource = CachedSource.of(new ViewFactory(deviceSource, config.timeSource, 1));

        List<InstanceSource> widgetItems = new ArrayList<>(1);
        List<InstanceSource> widgetCollections = new ArrayList<>(1);
        widgetCollections.add(settings.widgetListenerSet);
        widgetItems.add(viewSource);

        SetFactory widgetSet = new SetFactory(widgetItems, widgetCollections);
        this.widgetSource = CachedSource.of(new WidgetFactory(1, widgetSet));

        // A second AccountFactory-built source, made from pool and authSource with code 2 rather
        // than from appSource and tokenSource. It is one of the sink items.
        extraSource = CachedSource.of(new AccountFactory(pool, authSource, 2));
        ListenerFactory listener = new ListenerFactory(dataSource, SchedulerRegistry.shared, 0);
        RuleFactory jobRule = new RuleFactory(environment, jobSource);

        SinkTargetFactory sinkTarget = new SinkTargetFactory(settings.contextSource, config.handlerSource, sessionFactory, settings.requestSettings);
        // sinkItems reaches eight entries (four settings sinks, extraSource, listener, jobRule,
        // sinkTarget) and sinkCollections reaches three.
        List<InstanceSource> sinkItems = new ArrayList<>(8);
        List<InstanceSource> sinkCollections = new ArrayList<>(3);

        sinkItems.add(this.settings.sinkListener);
        sinkItems.add(this.settings.sinkLogger);
        sinkItems.add(this.settings.sinkMonitor);
        sinkCollections.add(this.settings.sinkListenerSet);
        sinkCollections.add(this.settings.sinkLoggerSet);
        sinkCollections.add(this.settings.sinkMonitorSet);
        sinkItems.add(this.settings.sinkTracker);
        sinkItems.add(extraSource);

        sinkItems.add(listener);
        sinkItems.add(jobRule);
        sinkItems.add(sinkTarget);

        SetFactory sinkSet = new SetFactory(sinkItems, sinkCollections);
        sinkSource = CachedSource.of(new SinkFactory(sinkSet, 0));

        // resultSource wraps reportSource. bus pairs it with the shared pool, and buildTracker
        // reads it as the ResultHandler.
        this.resultSource = CachedSource.of(new ResultFactory(reportSource, 0));
        BusFactory bus = new BusFactory(pool, resultSource);

        flagSource = CachedSource.of(new FlagFactory(deviceSource, config.timeSource, 0));

        // zoneSource combines snapshotSource and cacheSource and lands in the plan set's second
        // list.
        this.zoneSource = CachedSource.of(new ZoneFactory(this.snapshotSource, cacheSource));

        FilterTargetFactory filter = new FilterTargetFactory(environment, jobSource, 0);

        // The plan lists end as mapList = [bus, flagSource, filter] and valueList =
        // [planListenerSet, zoneSource], filling capacities of 3 and 2.
        List<InstanceSource> mapList = new ArrayList<>(3);
        List<InstanceSource> valueList = new ArrayList<>(2);
        valueList.add(this.settings.planListenerSet);
        mapList.add(bus);
        mapList.add(flagSource);
        valueList.add(zoneSource);
        mapList.add(filter);

        SetFactory planSet = new SetFactory(mapList, valueList);
        planSource = CachedSource.of(new PlanFactory(0, planSet));

        // An immutable empty list, so the level set has only levelListenerSet in its second list.
        // Calling add on levelItems would throw UnsupportedOperationException.
        List<InstanceSource> levelItems = Collections.emptyList();
        List<InstanceSource> levelCollections = new ArrayList<>(1);
        levelCollections.add(this.settings.levelListenerSet);

        levelSource = CachedSource.of(new LevelFactory(new SetFactory(levelItems, levelCollections)));

        this.uploadQueueSource = CachedSource.of(new UploadQueueFactory(eventSource, batchSource));

        ReadySetFactory readySet = new ReadySetFactory(environment, requestSource, 1);

        // The route set pairs uploadQueueSource as its one item with readySet as its one
        // collection entry.
        List<InstanceSource> routeItems = new ArrayList<>(1);
        List<InstanceSource> routeCollections = new ArrayList<>(1);
        routeItems.add(uploadQueueSource);
        routeCollections.add(readySet);
        routeSource = CachedSource.of(new RouteFactory(new SetFactory(routeItems, routeCollections), 0));

        tagSource = CachedSource.of(new TagFactory(deviceSource, config.timeSource, 0));

        DataWatcherFactory dataWatcher = new DataWatcherFactory(dataSource, SchedulerRegistry.shared, 1);

        AdsTargetFactory adsTarget = new AdsTargetFactory(environment, requestSource, 1);

        // hubSource feeds insightSource, hubTarget and buildTracker's HubHandler.
        hubSource = CachedSource.of(new HubSourceFactory(config.appSource, settings.appSettings, 1));
        InsightFactory insightSource = new InsightFactory(environment, this.hubSource, 1);

        // tagItems = [tagSource, dataWatcher, insightSource] and tagCollections = [tagListenerSet,
        // adsTarget].
        List<InstanceSource> tagItems = new ArrayList<>(3);
        List<InstanceSource> tagCollections = new ArrayList<>(2);
        tagCollections.add(settings.tagListenerSet);
        tagItems.add(tagSource);
        tagItems.add(dataWatcher);
        tagCollections.add(adsTarget);
        tagItems.add(insightSource);

        SetFactory tagSet = new SetFactory(tagItems, tagCollections);
        // tagSetFactory is not cached and is passed straight to bucketSource along with the slot
        // set.
        TagSetFactory tagSetFactory = new TagSetFactory(tagSet);
        slotSource = CachedSource.of(new SlotFactory(eventSource, SchedulerRegistry.shared, batchSource, 0));

        List<InstanceSource> slotItems = new ArrayList<>(1);
        // The slot set has slotSource as its only item and an immutable empty second list.
        List<InstanceSource> slotCollections = Collections.emptyList();
        slotItems.add(this.slotSource);
        SetFactory slotSet = new SetFactory(slotItems, slotCollections);

        // bucketSource is read as the Bridge in buildTracker and buildSnapshot, and is also passed
        // to metricsSource.
        bucketSource = CachedSource.of(new BucketFactory(tagSetFactory, slotSet, SchedulerRegistry.shared, config.networkOptions, 0));

        // A second BundleFactory that wraps taskSource directly with code 2, instead of a
        // SetFactory as bundleSource does.
        poolSource = CachedSource.of(new BundleFactory(this.taskSource, 2));

        // jobSettings depends on poolSource and becomes the only entry in outputCollections.
        JobSettingsFactory jobSettings = new JobSettingsFactory(poolSource, 0);

        HubTargetFactory hubTarget = new HubTargetFactory(environment, this.hubSource, 1);
        List<InstanceSource> outputList = new ArrayList<>(1);
        List<InstanceSource> outputCollections = new ArrayList<>(1);
        outputCollections.add(jobSettings);
        outputList.add(hubTarget);
        this.outputSource = CachedSource.of(new ResultFactory(new SetFactory(outputList, outputCollections), 1));
        // A FallbackFactory with code 1 over planSource and outputSource, so it must follow both.
        // fallbackSource instead uses deviceSource and time with code 0.
        this.networkSource = CachedSource.of(new FallbackFactory(this.planSource, outputSource, 1));

        // A RuleFactory taking reportSource, sessionFactory and code 2, unlike jobRule, which is
        // built from environment and jobSource.
        this.ruleSource = CachedSource.of(new RuleFactory(reportSource, sessionFactory, 2));
        RuleTargetFactory ruleTarget = new RuleTargetFactory(environment, ruleSource, 0);

        List<InstanceSource> statusItems = new ArrayList<>(1);
        List<InstanceSource> statusCollections = Collections.emptyList();
        statusItems.add(ruleTarget);
        // statusSet has one source (ruleTarget) and an empty, immutable second list.
        SetFactory statusSet = new SetFactory(statusItems, statusCollections);
        statusSource = CachedSource.of(new StatusFactory(statusSet, 1));

        limitSource = CachedSource.of(new LimitFactory(snapshotSource, SchedulerRegistry.shared, cacheSource, 1));

        InterceptorFactory interceptor = new InterceptorFactory(environment, requestSource, 2);

        // filters is immutable and empty, so the filter set's content is listeners =
        // [filterListenerSet, limitSource, interceptor], filling its capacity of 3.
        List<InstanceSource> filters = Collections.emptyList();
        List<InstanceSource> listeners = new ArrayList<>(3);
        listeners.add(settings.filterListenerSet);
        listeners.add(limitSource);
        listeners.add(interceptor);

        SetFactory filterSet = new SetFactory(filters, listeners);
        this.filterSource = CachedSource.of(new StageFactory(this.settings.contextSource, filterSet, sessionFactory, 1));

        // guardSource must exist before lookupSource, which receives it together with resolver.
        guardSource = CachedSource.of(new GuardFactory(converter, settings.contextSource, config.handlerSource, sessionFactory, config.guardSettings));

        lookupSource = CachedSource.of(new LookupFactory(resolver, settings.contextSource, guardSource, 0));

        ScopeTargetFactory scopeTarget = new ScopeTargetFactory(environment, config.timeSource);
        List<InstanceSource> scopeItems = new ArrayList<>(1);
        List<InstanceSource> scopeCollections = new ArrayList<>(1);
        scopeCollections.add(settings.scopeListenerSet);
        scopeItems.add(scopeTarget);

        SetFactory scopeSet = new SetFactory(scopeItems, scopeCollections);
        // The scope set pairs scopeTarget as its item with scopeListenerSet in the second list.
        this.scopeSource = CachedSource.of(new ScopeFactory(0, scopeSet));

        // PlatformFactory takes seventeen arguments. It needs the summary, report, plan, filter,
        // snapshot, lookup, guard, scope and widget sources, so it is built after all of them.
        platformSource = CachedSource.of(new PlatformFactory(
                summarySource,
                reportSource,
                settings.bridgeBuilderSource,
                planSource,
                settings.resultOutput,
                config.timeSource,
                filterSource,
                snapshotSource,
                lookupSource,
                guardSource,
                config.dataFlags,
                scopeSource,
                config.profileSettings,
                config.profileOptions,
                config.eventOptions,
                config.batchOptions,
                widgetSource
        ));

        // Receives the same eleven sources that buildSnapshot reads, in the same order, ending
        // with routeSource.
        metricsSource = CachedSource.of(new MetricsSourceFactory(summarySource, widgetSource, bundleSource, reportSource,
                sinkSource, bucketSource, this.settings.resultOutput, levelSource, planSource, statusSource, this.routeSource));
    }

    /**
     * Assembles a Tracker from three parts: a Gateway of executors, queue, vault, input, request
     * context, device info and listeners; a RouterGroup of the environment's routers plus the
     * response and hub handlers; and the remaining sources and settings. Each call runs get()
     * again on taskSource, sinkSource, deviceSource, requestSource, responseSource, hubSource,
     * bucketSource and resultSource.
     */
    @Override
    public final Tracker buildTracker() {
        // These casts throw ClassCastException if repository holds a different executor type.
        MainExecutor mainExecutor = (MainExecutor) this.repository.mainExecutor;
        NullChecks.requireValue(mainExecutor);
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.repository.backgroundExecutor;
        NullChecks.requireValue(backgroundExecutor);
        // The same source that getTaskQueue reads.
        TaskQueue queue = (TaskQueue) taskSource.get();
        Vault vault = (Vault) sinkSource.get();
        InputHandler input = this.settings.baseModule.inputHandler;

        // repository.backgroundExecutor is read, cast and checked again here for the request
        // context. It is read a third time for the Tracker itself.
        BackgroundExecutor requestExecutor = (BackgroundExecutor) this.repository.backgroundExecutor;
        NullChecks.requireValue(requestExecutor);
        String label = (String) this.repository.label;
        Dispatcher dispatcher = (Dispatcher) this.settings.dispatcherSource.get();
        RequestInfo requestInfo = this.repository.requestInfo();
        String name = (String) this.settings.nameSource.get();
        // Combines the executor, label, dispatcher, request info and name into the context passed
        // to the Gateway.
        RequestContext requestContext = new RequestContext(requestExecutor, label, dispatcher, requestInfo, name);
        DeviceInfo deviceInfo = (DeviceInfo) deviceSource.get();
        // The builder gets the base module's default listeners first, then one entry pairing the
        // grant with the standard runner.
        ListenerSetBuilder listenerBuilder = new ListenerSetBuilder(2);

        listenerBuilder.addAll(this.settings.baseModule.defaultListeners);

        Grant grant = (Grant) this.settings.grantSource.get();
        TaskRunner standardRunner = TaskRunners.standard;
        NullChecks.requireValue(standardRunner);

        listenerBuilder.add(new ListenerEntry(grant, standardRunner));
        ListenerSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        Gateway gateway = new Gateway(mainExecutor, backgroundExecutor, queue, vault, input, requestContext, deviceInfo, listenerGroup);

        Context context = (Context) this.settings.contextSource.get();

        EnvConfig envConfig = this.environment.config;
        Engine engine = this.environment.engine;
        NullChecks.requireValue(engine);
        // The routers collected by the environment go in first, followed by the response handler
        // and the hub handler, both paired with the serial runner.
        ListenerSetBuilder routerBuilder = new ListenerSetBuilder(3);

        // collectRouters receives the RequestHandler obtained from requestSource.
        Set routers = this.environment.collectRouters((RequestHandler) this.requestSource.get());
        NullChecks.requireValue(routers);
        routerBuilder.addAll(routers);
        ResponseHandler responseHandler = (ResponseHandler) responseSource.get();
        TaskRunner serial = TaskRunners.serial;
        routerBuilder.add(new ListenerEntry(responseHandler, serial));
        HubHandler hubHandler = (HubHandler) hubSource.get();
        routerBuilder.add(new ListenerEntry(hubHandler, serial));

        ListenerSet routerSet = routerBuilder.build();
        RouterGroup routerGroup = new RouterGroup(routerSet);
        Bridge bridge = (Bridge) this.bucketSource.get();
        BridgeBuilder bridgeBuilder = (BridgeBuilder) this.settings.bridgeBuilderSource.get();
        ResultHandler resultHandler = (ResultHandler) this.resultSource.get();
        BackgroundExecutor trackerExecutor = (BackgroundExecutor) this.repository.backgroundExecutor;
        NullChecks.requireValue(trackerExecutor);

        Reporter reporter = (Reporter) this.config.reporterSource.get();
        ConfigHolder configHolder = (ConfigHolder) this.settings.configHolderSource.get();
        // Argument order must match Tracker's constructor.
        return new Tracker(gateway, context, envConfig, engine, routerGroup, bridge, bridgeBuilder, resultHandler, trackerExecutor, reporter, configHolder);
    }

    /**
     * Reads the same eleven values, in the same order, that metricsSource is built from, but
     * fetches each one directly with get() and casts it before constructing the Snapshot.
     */
    public final Snapshot buildSnapshot() {
        Summary summary = (Summary) this.summarySource.get();
        Widget widget = (Widget) this.widgetSource.get();
        TaskBundle taskBundle = (TaskBundle) this.bundleSource.get();
        Report report = (Report) this.reportSource.get();
        Vault vault = (Vault) this.sinkSource.get();
        Bridge bridge = (Bridge) this.bucketSource.get();
        Output output = (Output) this.settings.resultOutput.get();
        Level level = (Level) this.levelSource.get();
        Plan plan = (Plan) this.planSource.get();
        Status status = (Status) this.statusSource.get();
        Route route = (Route) this.routeSource.get();
        return new Snapshot(summary, widget, taskBundle, report,
                vault, bridge, output, level,
                plan, status, route);
    }

    /**
     * Like every getter below, this calls get() on one source and casts the result, so a value of
     * another type throws ClassCastException.
     */
    @Override
    public final Summary getSummary() {
        return (Summary) this.summarySource.get();
    }

    @Override
    public final TaskBundle getTaskBundle() {
        return (TaskBundle) this.bundleSource.get();
    }

    @Override
    public final Status getStatusSource() {
        return (Status) this.statusSource.get();
    }

    /**
     * networkSource is built from planSource and outputSource.
     */
    @Override
    public final Network getNetworkSource() {
        return (Network) this.networkSource.get();
    }

    @Override
    public final Platform getPlatformSource() {
        return (Platform) this.platformSource.get();
    }

    public final Plan getPlan() {
        return (Plan) this.planSource.get();
    }

    /**
     * The same source that buildTracker reads for the Gateway's queue.
     */
    public final TaskQueue getTaskQueue() {
        return (TaskQueue) this.taskSource.get();
    }

    public final Report getReport() {
        return (Report) this.reportSource.get();
    }

    public final Metrics getMetricsSource() {
        return (Metrics) this.metricsSource.get();
    }

}
