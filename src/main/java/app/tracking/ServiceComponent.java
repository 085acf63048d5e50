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
 * Builds the whole dependency graph once, in the constructor. Each factory receives sources that
 * are already assigned, so the statements must stay in dependency order. Moving a line above a
 * source it uses would either pass null or fail to compile.
 */
public final class ServiceComponent extends BaseServiceComponent {
    public final ConfigGraph config;
    public final SettingsGraph settings;
    public final ObjectPool pool;

    public final RequestModule repository;
    public final EnvironmentModule environment;
    public final LookupModule resolver;
    public final ConverterModule converter;
    public final SessionFactory sessionFactory;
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
     * The four arguments are stored as given. The pool, resolver and converter are created fresh
     * for each component.
     */
    public ServiceComponent(ConfigGraph config, SettingsGraph settings, RequestModule repository, EnvironmentModule environment) {
        this.config = config;
        this.settings = settings;
        this.pool = new ObjectPool();

        StageBundle stageBundle = new StageBundle();
        this.repository = repository;
        this.environment = environment;
        this.resolver = new LookupModule();

        this.converter = new ConverterModule();
        // Created before the sources below, because auth, cache, token and many later factories
        // take it.
        this.sessionFactory = new SessionFactory(this.repository);
        this.authSource = CachedSource.of(new AuthFactory(settings.contextSource, this.sessionFactory, config.authSettings, 1));
        this.syncSource = CachedSource.of(new SyncFactory(pool, authSource, 1));
        this.configSource = CachedSource.of(new ConfigFactory(1, config.configSettings));

        this.cacheSource = CachedSource.of(new CacheFactory(1, this.sessionFactory));
        this.tokenSource = CachedSource.of(new TokenFactory(this.sessionFactory, config.handlerSource, this.cacheSource, settings.tokenSettings, 0));
        this.accountSource = CachedSource.of(new AccountFactory(config.appSource, tokenSource));
        this.netSource = CachedSource.of(new NetFactory(tokenSource, configSource, NetDefaults.policy, 0));

        this.snapshotSource = CachedSource.of(new SnapshotFactory(configSource, accountSource, config.timeSource, netSource, config.snapshotSettings, 0));
        this.trackerSource = CachedSource.of(new TrackerFactory(snapshotSource, SchedulerRegistry.shared, cacheSource, 1));
        ResolverAdapter resolverAdapter = new ResolverAdapter(environment);
        ProviderAdapter providerAdapter = new ProviderAdapter(resolverAdapter);
        // Not wrapped with CachedSource.of. It goes straight into the task set below.
        SyncFactory queueEntry = new SyncFactory(stageBundle, providerAdapter, 2);
        int sizeHint = SetFactory.SIZE_HINT;
        // The adds are interleaved, but each list keeps its own order. tasks = [syncSource,
        // queueEntry] and stages = [taskListenerSet, commonTaskListenerSet, trackerSource]. The
        // capacities 2 and 3 match these final sizes.
        List<InstanceSource> tasks = new ArrayList<>(2);

        List<InstanceSource> stages = new ArrayList<>(3);
        stages.add(settings.taskListenerSet);
        stages.add(settings.commonTaskListenerSet);

        tasks.add(syncSource);
        stages.add(trackerSource);
        tasks.add(queueEntry);

        SetFactory tabsTask = new SetFactory(tasks, stages);
        this.taskSource = CachedSource.of(new TaskFactory(tabsTask, 1));

        // idSource, sessionSource, itemSource, fallbackSource, viewSource, flagSource and
        // tagSource all take deviceSource together with config.timeSource.
        this.deviceSource = CachedSource.of(DeviceFactory.instance);
        this.idSource = CachedSource.of(new IdFactory(deviceSource, config.timeSource, 0));

        // metricsFactory is shared by dataSource, eventSource and batchSource. versionFactory goes
        // only to profileSource. Neither is kept as a field.
        MetricsFactory metricsFactory = new MetricsFactory(repository);
        VersionFactory versionFactory = new VersionFactory(repository);

        this.profileSource = CachedSource.of(new ProfileFactory(config.profileSettings, config.profileOptions, sessionFactory, versionFactory, settings.appSettings));
        HubFactory hubTask = new HubFactory(4, environment);

        // Needs profileSource and hubTask, so both are created first.
        this.dataSource = CachedSource.of(new DataFactory(config.appSource, config.timeSource, config.networkOptions, metricsFactory, sessionFactory, settings.dataSettings, profileSource, hubTask, resolverAdapter, config.dataFlags, settings.dataOptions, config.dataHub, settings.appSettings));
        DataListenerFactory dataListenerEntry = new DataListenerFactory(dataSource, 1);
        this.eventSource = CachedSource.of(new EventFactory(config.appSource, config.eventSettings, config.eventOptions, metricsFactory, sessionFactory, config.profileSettings));

        this.batchSource = CachedSource.of(new BatchFactory(config.appSource, config.eventSettings, metricsFactory, sessionFactory, config.profileSettings, config.batchOptions, settings.batchSettings, 0));
        // Combines eventSource and batchSource, so both must exist before it.
        this.pipeSource = CachedSource.of(new PipeFactory(eventSource, batchSource, 0));

        this.sessionSource = CachedSource.of(new SessionStateFactory(deviceSource, config.timeSource, 1));
        this.itemSource = CachedSource.of(new ItemFactory(deviceSource, config.timeSource));

        // One source and one listener set: sourceList = [itemSource] and dataItems =
        // [listListenerSet].
        List<InstanceSource> sourceList = new ArrayList<>(1);
        List<InstanceSource> dataItems = new ArrayList<>(1);
        dataItems.add(settings.listListenerSet);
        sourceList.add(itemSource);

        SetFactory dataSink = new SetFactory(sourceList, dataItems);
        this.listSource = CachedSource.of(new ListFactory(dataSink, sessionFactory, 0));
        RegistryFactory registry = new RegistryFactory(listSource, SchedulerRegistry.shared, 0);
        ServiceFactory service = new ServiceFactory(dataSource, SchedulerRegistry.shared, 0);
        this.queueSource = CachedSource.of(new QueueFactory(snapshotSource, SchedulerRegistry.shared, cacheSource, 0));

        this.jobSource = CachedSource.of(new JobFactory(config.appSource, resolverAdapter, sessionFactory, config.handlerSource, settings.jobSettings, 0));
        JobTargetFactory target = new JobTargetFactory(environment, jobSource, 0);

        // The final sizes match the capacities. dataForReport holds seven entries (bundleListener,
        // bundleLogger, pipeSource, sessionSource, registry, service, target) and subscriptionList
        // holds three.
        List<InstanceSource> dataForReport = new ArrayList<>(7);
        List<InstanceSource> subscriptionList = new ArrayList<>(3);
        dataForReport.add(settings.bundleListener);
        dataForReport.add(settings.bundleLogger);
        subscriptionList.add(settings.bundleListenerSet);
        subscriptionList.add(settings.bundleLoggerSet);
        dataForReport.add(pipeSource);
        dataForReport.add(sessionSource);
        dataForReport.add(registry);
        dataForReport.add(service);
        subscriptionList.add(queueSource);
        dataForReport.add(target);

        SetFactory bundleData = new SetFactory(dataForReport, subscriptionList);
        this.bundleSource = CachedSource.of(new BundleFactory(bundleData, 0));

        // Takes bundleSource, so the bundle set must be complete before this line.
        this.requestSource = CachedSource.of(new RequestFactory(bundleSource, sessionFactory, config.networkOptions, SchedulerRegistry.shared, 1));
        RequestTargetFactory requestTarget = new RequestTargetFactory(environment, requestSource, 1);

        ResponseInputFactory responseInput = new ResponseInputFactory(config.appSource, settings.requestSettings);
        ResponseEnvFactory responseEnv = new ResponseEnvFactory(environment);
        this.responseSource = CachedSource.of(new ResponseFactory(responseInput, config.appSource, config.responseSettings, responseEnv, settings.jobSettings));

        ResponseTargetFactory targetData = new ResponseTargetFactory(environment, responseSource, 0);
        // resultList ends with five entries and deviceStorage with three, matching the capacities.
        // requestTarget lands in the second list.
        List<InstanceSource> resultList = new ArrayList<>(5);
        List<InstanceSource> deviceStorage = new ArrayList<>(3);
        resultList.add(settings.reportListener);
        deviceStorage.add(settings.reportListenerSet);
        deviceStorage.add(settings.reportLoggerSet);
        resultList.add(settings.reportLogger);
        resultList.add(idSource);
        resultList.add(dataListenerEntry);
        deviceStorage.add(requestTarget);
        resultList.add(targetData);

        // reportSource is later read by resultSource, ruleSource, platformSource and
        // metricsSource.
        SetFactory dats = new SetFactory(resultList, deviceStorage);
        this.reportSource = CachedSource.of(new ReportFactory(dats, 0));

        StageFactory dataValue = new StageFactory(eventSource, SchedulerRegistry.shared, batchSource, 0);
        this.stageSource = CachedSource.of(dataValue);
        FallbackFactory dataRe = new FallbackFactory(deviceSource, config.timeSource, 0);
        this.fallbackSource = CachedSource.of(dataRe);

        DataBatchFactory dataBatch = new DataBatchFactory(dataSource, SchedulerRegistry.shared, 0);
        // pendingList gets five entries and readyList gets two.
        List<InstanceSource> pendingList = new ArrayList<>(5);
        List<InstanceSource> readyList = new ArrayList<>(2);
        pendingList.add(settings.summaryListener);
        pendingList.add(settings.summaryLogger);
        readyList.add(settings.summaryListenerSet);
        readyList.add(settings.summaryLoggerSet);
        pendingList.add(stageSource);
        pendingList.add(fallbackSource);
        pendingList.add(dataBatch);

        SetFactory waitList = new SetFactory(pendingList, readyList);
        // Same HubFactory class as hubTask, but with leading argument 2 and a SetFactory in place
        // of environment.
        this.summarySource = CachedSource.of(new HubFactory(2, waitList));

        ThrottleFactory dataNotify = new ThrottleFactory(sessionFactory, config.profileOptions, 0);
        this.throttleSource = CachedSource.of(dataNotify);

        RefreshFactory dataRefresh = new RefreshFactory(throttleSource, SchedulerRegistry.shared, 0);

        List<InstanceSource> readyData = new ArrayList<>(1);
        List<InstanceSource> completedData = new ArrayList<>(1);
        completedData.add(settings.uploadListenerSet);
        readyData.add(dataRefresh);

        SetFactory dataShouldReport = new SetFactory(readyData, completedData);
        // Same ReportFactory class as reportSource, with 1 instead of 0 as the second argument.
        uploadSource = CachedSource.of(new ReportFactory(dataShouldReport, 1));

        this.viewSource = CachedSource.of(new ViewFactory(deviceSource, config.timeSource, 1));

        List<InstanceSource> retryList = new ArrayList<>(1);
        List<InstanceSource> totalList = new ArrayList<>(1);
        totalList.add(settings.widgetListenerSet);
        retryList.add(viewSource);

        SetFactory retryCount = new SetFactory(retryList, totalList);
        this.widgetSource = CachedSource.of(new WidgetFactory(1, retryCount));

        // Uses the AccountFactory constructor that takes pool and authSource. It is separate from
        // accountSource.
        AccountFactory extension = new AccountFactory(pool, authSource, 2);
        extraSource = CachedSource.of(extension);
        ListenerFactory listener = new ListenerFactory(dataSource, SchedulerRegistry.shared, 0);
        RuleFactory jobRule = new RuleFactory(environment, jobSource);
        RequestSettingsFactory userId = settings.requestSettings;

        SinkTargetFactory target1 = new SinkTargetFactory(settings.contextSource, config.handlerSource, sessionFactory, userId);
        // pooledList reaches eight entries (four settings sinks, extraSource, listener, jobRule,
        // target1) and predicateList reaches three.
        List<InstanceSource> pooledList = new ArrayList<>(8);
        List<InstanceSource> predicateList = new ArrayList<>(3);

        pooledList.add(this.settings.sinkListener);
        pooledList.add(this.settings.sinkLogger);
        pooledList.add(this.settings.sinkMonitor);
        predicateList.add(this.settings.sinkListenerSet);
        predicateList.add(this.settings.sinkLoggerSet);
        predicateList.add(this.settings.sinkMonitorSet);
        pooledList.add(this.settings.sinkTracker);
        pooledList.add(extraSource);

        pooledList.add(listener);
        pooledList.add(jobRule);
        pooledList.add(target1);

        SetFactory range = new SetFactory(pooledList, predicateList);
        sinkSource = CachedSource.of(new SinkFactory(range, 0));

        this.resultSource = CachedSource.of(new ResultFactory(reportSource, 0));
        BusFactory bus = new BusFactory(pool, resultSource);

        flagSource = CachedSource.of(new FlagFactory(deviceSource, config.timeSource, 0));

        ZoneFactory feature = new ZoneFactory(this.snapshotSource, cacheSource);
        this.zoneSource = CachedSource.of(feature);

        FilterTargetFactory filter = new FilterTargetFactory(environment, jobSource, 0);

        // mapList = [bus, flagSource, filter] and valueList = [planListenerSet, zoneSource].
        List<InstanceSource> mapList = new ArrayList<>(3);
        List<InstanceSource> valueList = new ArrayList<>(2);
        valueList.add(this.settings.planListenerSet);
        mapList.add(bus);
        mapList.add(flagSource);
        valueList.add(zoneSource);
        mapList.add(filter);

        SetFactory snapShot = new SetFactory(mapList, valueList);
        planSource = CachedSource.of(new PlanFactory(0, snapShot));

        // Collections.emptyList() is immutable, so adding to it throws
        // UnsupportedOperationException. Replace it with an ArrayList before adding entries.
        List<InstanceSource> mapList1 = Collections.emptyList();
        List<InstanceSource> groupData = new ArrayList<>(1);
        groupData.add(this.settings.levelListenerSet);

        levelSource = CachedSource.of(new LevelFactory(new SetFactory(mapList1, groupData)));

        this.uploadQueueSource = CachedSource.of(new UploadQueueFactory(eventSource, batchSource));

        ReadySetFactory readySet = new ReadySetFactory(environment, requestSource, 1);

        List<InstanceSource> batchList = new ArrayList<>(1);
        List<InstanceSource> sinkList = new ArrayList<>(1);
        batchList.add(uploadQueueSource);
        sinkList.add(readySet);
        routeSource = CachedSource.of(new RouteFactory(new SetFactory(batchList, sinkList), 0));

        TagFactory vo = new TagFactory(deviceSource, config.timeSource, 0);
        tagSource = CachedSource.of(vo);

        DataWatcherFactory dataListener = new DataWatcherFactory(dataSource, SchedulerRegistry.shared, 1);

        AdsTargetFactory adsSource = new AdsTargetFactory(environment, requestSource, 1);

        hubSource = CachedSource.of(new HubSourceFactory(config.appSource, settings.appSettings, 1));
        InsightFactory insightSource = new InsightFactory(environment, this.hubSource, 1);

        // waitList1 = [tagSource, dataListener, insightSource] and valueList2 = [tagListenerSet,
        // adsSource].
        List<InstanceSource> waitList1 = new ArrayList<>(3);
        List<InstanceSource> valueList2 = new ArrayList<>(2);
        valueList2.add(settings.tagListenerSet);
        waitList1.add(tagSource);
        waitList1.add(dataListener);
        valueList2.add(adsSource);
        waitList1.add(insightSource);

        SetFactory value = new SetFactory(waitList1, valueList2);
        // Not cached on its own. bucketSource reaches it only through BucketFactory.
        TagSetFactory source = new TagSetFactory(value);
        slotSource = CachedSource.of(new SlotFactory(eventSource, SchedulerRegistry.shared, batchSource, 0));

        List<InstanceSource> valueList3 = new ArrayList<>(1);
        List<InstanceSource> keyList = Collections.emptyList();
        valueList3.add(this.slotSource);
        SetFactory collector = new SetFactory(valueList3, keyList);

        // Both buildTracker and buildSnapshot read bucketSource as a Bridge.
        BucketFactory bucketMap = new BucketFactory(source, collector, SchedulerRegistry.shared, config.networkOptions, 0);
        bucketSource = CachedSource.of(bucketMap);

        // A second BundleFactory, this one over taskSource with 2. It is separate from
        // bundleSource.
        BundleFactory taskBundle = new BundleFactory(this.taskSource, 2);
        poolSource = CachedSource.of(taskBundle);

        JobSettingsFactory bag = new JobSettingsFactory(poolSource, 0);

        HubTargetFactory hubTarget = new HubTargetFactory(environment, this.hubSource, 1);
        List<InstanceSource> outputList = new ArrayList<>(1);
        List<InstanceSource> bagList = new ArrayList<>(1);
        bagList.add(bag);
        outputList.add(hubTarget);
        this.outputSource = CachedSource.of(new ResultFactory(new SetFactory(outputList, bagList), 1));
        // Requires planSource and outputSource, which are both assigned above.
        this.networkSource = CachedSource.of(new FallbackFactory(this.planSource, outputSource, 1));

        // RuleFactory is also used for jobRule, through a different constructor. This one reads
        // reportSource.
        this.ruleSource = CachedSource.of(new RuleFactory(reportSource, sessionFactory, 2));
        RuleTargetFactory adapter = new RuleTargetFactory(environment, ruleSource, 0);

        List<InstanceSource> groupList = new ArrayList<>(1);
        List<InstanceSource> handlerList = Collections.emptyList();
        groupList.add(adapter);
        // manager has one source (adapter) and an empty, immutable second list.
        SetFactory manager = new SetFactory(groupList, handlerList);
        statusSource = CachedSource.of(new StatusFactory(manager, 1));

        LimitFactory limitCalculator = new LimitFactory(snapshotSource, SchedulerRegistry.shared, cacheSource, 1);
        limitSource = CachedSource.of(limitCalculator);

        InterceptorFactory interceptor = new InterceptorFactory(environment, requestSource, 2);

        // filters is empty, so all three entries go in listeners.
        List<InstanceSource> filters = Collections.emptyList();
        List<InstanceSource> listeners = new ArrayList<>(3);
        listeners.add(settings.filterListenerSet);
        listeners.add(limitSource);
        listeners.add(interceptor);

        SetFactory filterAndPlans = new SetFactory(filters, listeners);
        // Uses the StageFactory overload with context and sessionFactory, unlike stageSource.
        this.filterSource = CachedSource.of(new StageFactory(this.settings.contextSource, filterAndPlans, sessionFactory, 1));

        guardSource = CachedSource.of(new GuardFactory(converter, settings.contextSource, config.handlerSource, sessionFactory, config.guardSettings));

        // Needs guardSource, which in turn needs converter, so both come before it.
        lookupSource = CachedSource.of(new LookupFactory(resolver, settings.contextSource, guardSource, 0));

        ScopeTargetFactory helper = new ScopeTargetFactory(environment, config.timeSource);
        List<InstanceSource> helperList = new ArrayList<>(1);
        List<InstanceSource> snapshotList = new ArrayList<>(1);
        snapshotList.add(settings.scopeListenerSet);
        helperList.add(helper);

        SetFactory join = new SetFactory(helperList, snapshotList);
        this.scopeSource = CachedSource.of(new ScopeFactory(0, join));

        // Takes seventeen arguments. Every source passed must already be assigned, and the order
        // must match PlatformFactory's parameters.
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

        InstanceSource dataGroup = this.settings.resultOutput;

        // Built last because it reads routeSource, levelSource and most other composite sources.
        metricsSource = CachedSource.of(new MetricsSourceFactory(summarySource, widgetSource, bundleSource, reportSource,
                sinkSource, bucketSource, dataGroup, levelSource, planSource, statusSource, this.routeSource));
    }

    /**
     * Creates a new Tracker on every call, with a fresh Gateway, RequestContext and listener
     * groups. Shared objects are read through each source's get().
     */
    @Override
    public final Tracker buildTracker() {
        // These casts throw ClassCastException if the repository holds a different executor type.
        MainExecutor mainExecutor = (MainExecutor) this.repository.mainExecutor;
        NullChecks.requireValue(mainExecutor);
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.repository.backgroundExecutor;
        NullChecks.requireValue(backgroundExecutor);
        TaskQueue queue = (TaskQueue) taskSource.get();
        Vault vault = (Vault) sinkSource.get();
        InputHandler input = this.settings.baseModule.inputHandler;

        // The background executor is read again here and once more below. Each read is cast and
        // checked on its own.
        BackgroundExecutor meta = (BackgroundExecutor) this.repository.backgroundExecutor;
        NullChecks.requireValue(meta);
        String log = (String) this.repository.label;
        Dispatcher bag = (Dispatcher) this.settings.dispatcherSource.get();
        RequestInfo keyword = this.repository.requestInfo();
        String name = (String) this.settings.nameSource.get();
        RequestContext model = new RequestContext(meta, log, bag, keyword, name);
        DeviceInfo label = (DeviceInfo) deviceSource.get();
        int setSize = ListenerSet.SIZE_HINT;
        // Entry order: the module's default listeners come first, then the grant entry on the
        // standard runner.
        ListenerSetBuilder flag = new ListenerSetBuilder(2);

        flag.addAll(this.settings.baseModule.defaultListeners);

        Grant grant = (Grant) this.settings.grantSource.get();
        TaskRunner transformer = TaskRunners.standard;
        NullChecks.requireValue(transformer);

        ListenerEntry delegate = new ListenerEntry(grant, transformer);
        flag.add(delegate);
        ListenerSet statuses = flag.build();
        ListenerGroup client = new ListenerGroup(statuses);
        Gateway gateway = new Gateway(mainExecutor, backgroundExecutor, queue, vault, input, model, label, client);

        Context service = (Context) this.settings.contextSource.get();

        // This local config shadows the field, so the later read of the field uses this.config
        // explicitly.
        EnvConfig config = this.environment.config;
        Engine engine = this.environment.engine;
        NullChecks.requireValue(engine);
        // Routers from the environment come first, then the response and hub handlers, both on the
        // serial runner.
        ListenerSetBuilder routerBuilder = new ListenerSetBuilder(3);

        Set routers = this.environment.collectRouters((RequestHandler) this.requestSource.get());
        NullChecks.requireValue(routers);
        routerBuilder.addAll(routers);
        ResponseHandler responseHandler = (ResponseHandler) responseSource.get();
        TaskRunner serial = TaskRunners.serial;
        routerBuilder.add(new ListenerEntry(responseHandler, serial));
        HubHandler hubHandler = (HubHandler) hubSource.get();
        routerBuilder.add(new ListenerEntry(hubHandler, serial));

        ListenerSet router = routerBuilder.build();
        // This local resolver shadows the resolver field for the rest of the method.
        RouterGroup resolver = new RouterGroup(router);
        Bridge bridge = (Bridge) this.bucketSource.get();
        BridgeBuilder builder_prejs = (BridgeBuilder) this.settings.bridgeBuilderSource.get();
        ResultHandler id = (ResultHandler) this.resultSource.get();
        BackgroundExecutor client_prejs = (BackgroundExecutor) this.repository.backgroundExecutor;
        NullChecks.requireValue(client_prejs);

        Reporter reporter = (Reporter) this.config.reporterSource.get();
        ConfigHolder tagSet = (ConfigHolder) this.settings.configHolderSource.get();
        // Argument order must match Tracker's constructor. Here config is the environment's
        // EnvConfig.
        return new Tracker(gateway, service, config, engine, resolver, bridge, builder_prejs, id, client_prejs, reporter, tagSet);
    }

    /**
     * Builds a new Snapshot from the current source values on each call. Argument order must match
     * Snapshot's constructor.
     */
    public final Snapshot buildSnapshot() {
        Summary option = (Summary) this.summarySource.get();
        Widget result = (Widget) this.widgetSource.get();
        TaskBundle data = (TaskBundle) this.bundleSource.get();
        Report log = (Report) this.reportSource.get();
        Vault vault = (Vault) this.sinkSource.get();
        Bridge bridge = (Bridge) this.bucketSource.get();
        Output service = (Output) this.settings.resultOutput.get();
        Level pos = (Level) this.levelSource.get();
        Plan guide = (Plan) this.planSource.get();
        final Status state = (Status) this.statusSource.get();
        Route handler = (Route) this.routeSource.get();
        return new Snapshot(option, result, data, log,
                vault, bridge, service, pos,
                guide, state, handler);
    }

    @Override
    public final Summary getRepository$tracking_android_release() {
        return (Summary) this.summarySource.get();
    }

    @Override
    public final TaskBundle getTaskQueue$tracking_android_release() {
        return (TaskBundle) this.bundleSource.get();
    }

    @Override
    public final Status getStatusSource() {
        return (Status) this.statusSource.get();
    }

    @Override
    public final Network getNetworkSource() {
        return (Network) this.networkSource.get();
    }

    @Override
    public final Platform getPlatformSource() {
        return (Platform) this.platformSource.get();
    }

    public final Plan getSettingsSource() {
        return (Plan) this.planSource.get();
    }

    public final TaskQueue getTokenSource() {
        return (TaskQueue) this.taskSource.get();
    }

    public final Report getAccountSource() {
        return (Report) this.reportSource.get();
    }

    public final Metrics getMetricsSource() {
        return (Metrics) this.metricsSource.get();
    }

}
