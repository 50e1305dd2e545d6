/*
 * Builds the app's dependency graph as a tree of nested components. A singleton root owns the
 * network, ad, login, payment and database objects, and the retained-activity, activity, fragment,
 * view, service and view-model components each keep references to their parents. Every root
 * binding is a SwitchingProvider chosen by an integer id and wrapped in DoubleCheck, so each
 * object is built on its first get() and reused after that, and building one pulls its own
 * dependencies through the same fields. Callers start at builder(), pass an
 * ApplicationContextModule and call build(); child components are then made through builders that
 * check their required argument before construction. View models are looked up by class-name keys,
 * and these keys must agree between the activity's key map and the view-model component's provider
 * map.
 */
package com.galvotix.xyybdc

import adconfig.EmptyAdConfig
import ad.IAdConfig

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.room.Room
import androidx.room.RoomDatabase

import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.IdentifierNameString
import dagger.internal.KeepFieldType
import dagger.internal.LazyClassKeyMap
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import dagger.internal.Provider
import com.google.errorprone.annotations.CanIgnoreReturnValue

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.bind.TypeAdapters
import com.valvovik.ad.taku.AdManager
import com.valvovik.base.base.BaseApp_MembersInjector
import com.valvovik.base.base.BaseSplashActivity_MembersInjector
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.base.buyvip.BaseBuyVipActivity_MembersInjector
import com.valvovik.base.base.buyvip.BaseBuyVipViewModel
import com.valvovik.base.base.buyvip.BaseBuyVipViewModel_HiltModules
import com.valvovik.base.base.login.BaseLoginActivity_MembersInjector
import com.valvovik.base.base.login.LoginDefaultActivity
import com.valvovik.base.config.AdConfigStore
import com.valvovik.base.config.AppConfigManager
import com.valvovik.base.data.net.ApiService
import com.valvovik.base.data.net.BooleanTypeAdapter
import com.valvovik.base.di.ApiCallAdapterFactory
import com.valvovik.base.di.DebugLogger
import com.valvovik.base.di.DiHolder
import com.valvovik.base.di.NetworkDefaults
import com.valvovik.base.page.AccountSettingActivity
import com.valvovik.base.page.AccountSettingActivity_MembersInjector
import com.valvovik.base.page.AppealActivity
import com.valvovik.base.page.AppealActivity_MembersInjector
import com.valvovik.base.page.FeedbackActivity
import com.valvovik.base.page.FeedbackActivity_MembersInjector
import com.valvovik.base.page.FeedbackViewModel
import com.valvovik.base.page.FeedbackViewModel_HiltModules
import com.valvovik.base.page.WebActivity
import com.valvovik.base.page.WebActivity_MembersInjector
import com.valvovik.commonbase.plugin.login.LoginPlugin
import com.valvovik.commonbase.plugin.pay.BasePayManager
import com.valvovik.login.qq.QqLoginPlugin
import com.valvovik.login.wechat.WeChatLoginPlugin
import com.valvovik.login.wechat.wxapi.WXEntryActivity
import com.valvovik.login.wechat.wxapi.WXEntryActivity_MembersInjector
import com.valvovik.pay.alipay.AlipayPlugin
import com.galvotix.xyybdc.data.db.AppDatabase
import com.galvotix.xyybdc.data.db.dao.BusinessSearchHistoryDao
import com.galvotix.xyybdc.data.db.dao.CourseDao
import com.galvotix.xyybdc.data.db.dao.DailyStatDao
import com.galvotix.xyybdc.data.db.dao.VocabDao
import com.galvotix.xyybdc.module.activity.main.MainActivity
import com.galvotix.xyybdc.module.activity.splash.SplashActivity
import com.galvotix.xyybdc.module.fragment.audition.AuditionFragment
import com.galvotix.xyybdc.module.fragment.audition.AuditionViewModel
import com.galvotix.xyybdc.module.fragment.audition.AuditionViewModel_HiltModules
import com.galvotix.xyybdc.module.fragment.business.BusinessFragment
import com.galvotix.xyybdc.module.fragment.business.BusinessViewModel
import com.galvotix.xyybdc.module.fragment.business.BusinessViewModel_HiltModules
import com.galvotix.xyybdc.module.fragment.business.LetterFragment
import com.galvotix.xyybdc.module.fragment.business.LetterViewModel
import com.galvotix.xyybdc.module.fragment.business.LetterViewModel_HiltModules
import com.galvotix.xyybdc.module.fragment.business.SearchFragment
import com.galvotix.xyybdc.module.fragment.business.SearchViewModel
import com.galvotix.xyybdc.module.fragment.business.SearchViewModel_HiltModules
import com.galvotix.xyybdc.module.fragment.detection.DetectionFragment
import com.galvotix.xyybdc.module.fragment.detection.DetectionResultFragment
import com.galvotix.xyybdc.module.fragment.detection.DetectionViewModel
import com.galvotix.xyybdc.module.fragment.detection.DetectionViewModel_HiltModules
import com.galvotix.xyybdc.module.fragment.first.FirstFragment
import com.galvotix.xyybdc.module.fragment.first.FirstViewModel
import com.galvotix.xyybdc.module.fragment.first.FirstViewModel_HiltModules
import com.galvotix.xyybdc.module.fragment.first.NextFragment
import com.galvotix.xyybdc.module.fragment.first.NextViewModel
import com.galvotix.xyybdc.module.fragment.first.NextViewModel_HiltModules
import com.galvotix.xyybdc.module.fragment.first.SingleFragment
import com.galvotix.xyybdc.module.fragment.first.SingleViewModel
import com.galvotix.xyybdc.module.fragment.first.SingleViewModel_HiltModules
import com.galvotix.xyybdc.module.fragment.first.TimeFragment
import com.galvotix.xyybdc.module.fragment.first.TimeViewModel
import com.galvotix.xyybdc.module.fragment.first.TimeViewModel_HiltModules
import com.galvotix.xyybdc.module.fragment.first.TwoFileFragment
import com.galvotix.xyybdc.module.fragment.first.TwoFileViewModel
import com.galvotix.xyybdc.module.fragment.first.TwoFileViewModel_HiltModules
import com.galvotix.xyybdc.module.fragment.goover.GoOverFragment
import com.galvotix.xyybdc.module.fragment.goover.GoOverViewModel
import com.galvotix.xyybdc.module.fragment.goover.GoOverViewModel_HiltModules
import com.galvotix.xyybdc.module.fragment.home.HomeFragment
import com.galvotix.xyybdc.module.fragment.home.HomeFragment_MembersInjector
import com.galvotix.xyybdc.module.fragment.home.HomeViewModel
import com.galvotix.xyybdc.module.fragment.home.HomeViewModel_HiltModules
import com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingFragment
import com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingViewModel
import com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingViewModel_HiltModules
import com.galvotix.xyybdc.module.fragment.learn.LearnFragment
import com.galvotix.xyybdc.module.fragment.learn.LearnViewModel
import com.galvotix.xyybdc.module.fragment.learn.LearnViewModel_HiltModules
import com.galvotix.xyybdc.module.fragment.learn.SummaryFragment
import com.galvotix.xyybdc.module.fragment.learn.SummaryViewModel
import com.galvotix.xyybdc.module.fragment.learn.SummaryViewModel_HiltModules
import com.galvotix.xyybdc.module.fragment.mine.MineFragment
import com.galvotix.xyybdc.module.fragment.review.ReviewFragment
import com.galvotix.xyybdc.module.fragment.review.ReviewFragment_MembersInjector
import com.galvotix.xyybdc.module.fragment.review.ReviewViewModel
import com.galvotix.xyybdc.module.fragment.review.ReviewViewModel_HiltModules
import com.galvotix.xyybdc.module.fragment.review.WordListFragment
import com.galvotix.xyybdc.module.fragment.review.WordListViewModel
import com.galvotix.xyybdc.module.fragment.review.WordListViewModel_HiltModules
import com.galvotix.xyybdc.module.fragment.spell.SpellFragment
import com.galvotix.xyybdc.module.fragment.spell.SpellViewModel
import com.galvotix.xyybdc.module.fragment.spell.SpellViewModel_HiltModules
import com.galvotix.xyybdc.module.fragment.stat.StatFragment
import com.galvotix.xyybdc.module.fragment.stat.StatViewModel
import com.galvotix.xyybdc.module.fragment.stat.StatViewModel_HiltModules
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyDetailsFragment
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyDetailsViewModel
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyDetailsViewModel_HiltModules
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyFragment
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyViewModel
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyViewModel_HiltModules
import com.galvotix.xyybdc.module.fragment.vocabulary.WordFragment
import com.galvotix.xyybdc.module.fragment.vocabulary.WordViewModel
import com.galvotix.xyybdc.module.fragment.vocabulary.WordViewModel_HiltModules
import com.galvotix.xyybdc.module.study.StudyActivity
import com.galvotix.xyybdc.module.study.StudyBottomDatiFragment
import com.galvotix.xyybdc.module.study.StudyBottomMoxieFragment
import com.galvotix.xyybdc.module.study.StudyBottomSujiFragment
import com.galvotix.xyybdc.module.study.StudyTopMoxieFragment
import com.galvotix.xyybdc.module.study.StudyViewModel
import com.galvotix.xyybdc.module.study.StudyViewModel_HiltModules
import com.galvotix.xyybdc.module.vip.BuyVipFragment

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

import dblog.QueryLogCallback

import java.util.Collections
import java.util.Optional
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit


import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import app.wechat.WeChatApi

/**
 * Outer holder for the whole graph. Its constructor is private and nothing here creates it, so it
 * serves only as the namespace for builder() and for the nested component and builder classes
 * below.
 */
@DaggerGenerated
public class DaggerApp_HiltComponents_SingletonC private constructor() {
    public companion object {
        @JvmStatic
        public fun builder(): Builder = Builder()
    }

    /**
     * Collects the two inputs of the root component. The unchecked-cast suppression covers the
     * component classes that cast provider results to T.
     */
    @Suppress("UNCHECKED_CAST")
    public class Builder internal constructor() {
        /**
         * Required input. build() rejects a null value, and this module is the only source of the
         * Context and Application objects that the providers below receive.
         */
        private var applicationContextModule: ApplicationContextModule? = null

        /**
         * Optional input. If it is still null when build() runs, a new DiHolder is created in its
         * place.
         */
        private var networkProvider: DiHolder? = null

        /**
         * Each setter returns the same Builder so calls can be chained. Calling a setter twice
         * keeps the last value.
         */
        public fun applicationContextModule(applicationContextModule: ApplicationContextModule): Builder = apply {
            this.applicationContextModule = applicationContextModule
        }

        public fun networkProvider(networkProvider: DiHolder): Builder = apply {
            this.networkProvider = networkProvider
        }

        /**
         * The requirement check runs before the !! below, so a missing module fails with a
         * descriptive IllegalStateException from Preconditions instead of a bare
         * NullPointerException. Each call creates its own SingletonCImpl, so calling build() twice
         * gives two separate graphs, each with its own database, HTTP client and plugins.
         */
        public fun build(): App_HiltComponents.SingletonC {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule::class.java)
            // Because of this default, networkProvider(...) is only needed when a caller wants to
            // pass in a particular DiHolder.
            if (networkProvider == null) {
                this.networkProvider = DiHolder()
            }
            return SingletonCImpl(applicationContextModule!!, networkProvider!!)
        }
    }

    /**
     * Root component. It holds one DoubleCheck-wrapped provider per application-wide binding, and
     * every child component keeps a reference to it so it can read these fields. A cached object
     * is therefore shared by every activity, fragment and view model built under this root.
     */
    @Suppress("UNCHECKED_CAST")
    public class SingletonCImpl internal constructor(
        internal val applicationContextModule: ApplicationContextModule,
        private val networkProvider: DiHolder,
    ) : App_HiltComponents.SingletonC() {
        /**
         * Reference to this same object. It is handed to every SwitchingProvider and child builder
         * so they can reach the provider fields.
         */
        private val singletonCImpl: SingletonCImpl = this@SingletonCImpl

        /**
         * All provider fields start null and are filled in by initialize() during construction.
         * Each !! on them assumes construction has finished, which holds for any caller that
         * obtained the component from Builder.build().
         */
        private var provideBaseUrlProvider: Provider<String>? = null

        /**
         * Holds the single OkHttpClient behind Retrofit. Building it (case 4) checks the
         * debuggable flag once, so its logging setup is fixed for the life of the graph.
         */
        private var okHttpClientProvider: Provider<OkHttpClient>? = null

        /**
         * Holds the single Gson used by Retrofit's JSON converter. It is configured in case 5 and
         * shared by every JSON call.
         */
        private var provideGsonProvider: Provider<Gson>? = null

        /**
         * Holds the single Retrofit. Both ApiService (case 1) and WeChatApi (case 12) are made
         * from it, so they share the base URL, client and converters.
         */
        private var retrofitProvider: Provider<Retrofit>? = null

        /**
         * Internal rather than private because ActivityCImpl, FragmentCImpl and
         * ViewModelCImpl.SwitchingProvider read it directly to inject ApiService into splash,
         * login, feedback, buy-vip and view-model code.
         */
        internal var provideApiProvider: Provider<ApiService>? = null

        /**
         * Internal because SplashActivity and AppealActivity injection read it outside this class.
         * It serves the same cached AppConfigManager that serviceConfig() returns.
         */
        internal var serviceConfigProvider: Provider<AppConfigManager>? = null

        /**
         * Private because it is reached only through storeConfig(). It holds one AdConfigStore per
         * graph.
         */
        private var storeConfigProvider: Provider<AdConfigStore>? = null

        /**
         * Read only by setOfIAdConfig(). Other code receives the AdManager only through
         * provideFinalAdConfigProvider.
         */
        private var takuAdConfigImplProvider: Provider<AdManager>? = null

        /**
         * Fallback ad config. Only provider case 7 reads it.
         */
        private var emptyAdConfigProvider: Provider<EmptyAdConfig>? = null

        /**
         * Holds the one IAdConfig given to App and SplashActivity. Which implementation it holds
         * is decided once, in SwitchingProvider case 7, and is then cached.
         */
        internal var provideFinalAdConfigProvider: Provider<IAdConfig>? = null

        /**
         * QQ login plugin, shared by App, LoginDefaultActivity and AccountSettingActivity
         * injection.
         */
        internal var loginPluginQQImplProvider: Provider<QqLoginPlugin>? = null

        /**
         * Retrofit proxy for WeChatApi. The root's SwitchingProvider builds it in case 12 from the
         * same Retrofit instance as ApiService.
         */
        internal var provideApiProvider2: Provider<WeChatApi>? = null

        /**
         * WeChat login plugin, shared by App, LoginDefaultActivity, WXEntryActivity and
         * AccountSettingActivity injection.
         */
        internal var loginPluginWeChatImplProvider: Provider<WeChatLoginPlugin>? = null

        /**
         * One AppDatabase per SingletonCImpl. The four DAO providers below all reach the database
         * through this field, so they share one database instance.
         */
        private var provideAppDatabaseProvider: Provider<AppDatabase>? = null

        /**
         * CourseDao is the DAO used most widely. Many view models, HomeFragment and ReviewFragment
         * all receive this one cached instance.
         */
        internal var provideCourseDaoProvider: Provider<CourseDao>? = null

        /**
         * AliPay plugin, read only by BuyVipFragment injection.
         */
        internal var payPluginAliPayImplProvider: Provider<AlipayPlugin>? = null

        /**
         * DailyStatDao is shared by the GoOver, Stat and Study view models.
         */
        internal var provideDailyStatDaoProvider: Provider<DailyStatDao>? = null

        /**
         * Search history DAO, read only by SearchViewModel.
         */
        internal var provideBusinessSearchHistoryDaoProvider: Provider<BusinessSearchHistoryDao>? = null

        /**
         * VocabDao is shared by the Summary, VocabularyDetails, Vocabulary and Word view models.
         */
        internal var provideVocabDaoProvider: Provider<VocabDao>? = null

        /**
         * Runs during construction, so a SingletonCImpl is never reachable with its provider
         * fields still null.
         */
        init {
            this.initialize(applicationContextModule, networkProvider)
        }

        /**
         * Only wires up providers; no object is created here, because DoubleCheck.provider waits
         * until the first get(). So the order of the assignments need not follow dependency order.
         * For example, serviceConfigProvider (id 0) needs provideApiProvider (id 1) only when its
         * get() runs, and by then every field has been assigned.
         */
        private fun initialize(applicationContextModule: ApplicationContextModule,
            networkProvider: DiHolder) {
            // The id passed to each SwitchingProvider selects the matching branch of its get().
            // The cast to T is unchecked, so pairing an id with the wrong field type would fail
            // with a ClassCastException where the value is used, not here.
            this.provideBaseUrlProvider = DoubleCheck.provider(SwitchingProvider<String>(singletonCImpl, 3))
            this.okHttpClientProvider = DoubleCheck.provider(SwitchingProvider<OkHttpClient>(singletonCImpl, 4))
            this.provideGsonProvider = DoubleCheck.provider(SwitchingProvider<Gson>(singletonCImpl, 5))
            // DoubleCheck caches the first result and returns it on every later call, also across
            // threads. This makes Retrofit, and everything built on it, one instance per graph.
            this.retrofitProvider = DoubleCheck.provider(SwitchingProvider<Retrofit>(singletonCImpl, 2))
            this.provideApiProvider = DoubleCheck.provider(SwitchingProvider<ApiService>(singletonCImpl, 1))
            this.serviceConfigProvider = DoubleCheck.provider(SwitchingProvider<AppConfigManager>(singletonCImpl, 0))
            this.storeConfigProvider = DoubleCheck.provider(SwitchingProvider<AdConfigStore>(singletonCImpl, 6))
            this.takuAdConfigImplProvider = DoubleCheck.provider(SwitchingProvider<AdManager>(singletonCImpl, 8))
            this.emptyAdConfigProvider = DoubleCheck.provider(SwitchingProvider<EmptyAdConfig>(singletonCImpl, 9))
            // Example: the first get() here runs case 7. That calls setOfIAdConfig(), where case 8
            // creates an AdManager, and also gets emptyAdConfigProvider, where case 9 creates an
            // EmptyAdConfig. The AdManager is chosen and cached, so later calls return that same
            // AdManager.
            this.provideFinalAdConfigProvider = DoubleCheck.provider(SwitchingProvider<IAdConfig>(singletonCImpl, 7))
            this.loginPluginQQImplProvider = DoubleCheck.provider(SwitchingProvider<QqLoginPlugin>(singletonCImpl, 10))
            this.provideApiProvider2 = DoubleCheck.provider(SwitchingProvider<WeChatApi>(singletonCImpl, 12))
            this.loginPluginWeChatImplProvider = DoubleCheck.provider(SwitchingProvider<WeChatLoginPlugin>(singletonCImpl, 11))
            // The database provider is set up before the DAO providers that use it. Its first
            // get() comes from whichever DAO is requested first.
            this.provideAppDatabaseProvider = DoubleCheck.provider(SwitchingProvider<AppDatabase>(singletonCImpl, 14))
            this.provideCourseDaoProvider = DoubleCheck.provider(SwitchingProvider<CourseDao>(singletonCImpl, 13))
            this.payPluginAliPayImplProvider = DoubleCheck.provider(SwitchingProvider<AlipayPlugin>(singletonCImpl, 15))
            this.provideDailyStatDaoProvider = DoubleCheck.provider(SwitchingProvider<DailyStatDao>(singletonCImpl, 16))
            this.provideBusinessSearchHistoryDaoProvider = DoubleCheck.provider(SwitchingProvider<BusinessSearchHistoryDao>(singletonCImpl, 17))
            this.provideVocabDaoProvider = DoubleCheck.provider(SwitchingProvider<VocabDao>(singletonCImpl, 18))
        }

        /**
         * Part of the component interface. The first call triggers the whole network chain: case 0
         * needs ApiService (case 1), which needs Retrofit (case 2), which needs the base URL (3),
         * OkHttpClient (4) and Gson (5). Each of these is built once and reused by later callers.
         */
        override fun serviceConfig(): AppConfigManager = serviceConfigProvider!!.get()

        /**
         * AdConfigStore shares the cached ApiService with AppConfigManager, so whichever of the
         * two is requested first pays for building the network stack.
         */
        override fun storeConfig(): AdConfigStore = storeConfigProvider!!.get()

        /**
         * Sets App's members through the base-class injector: the resolved ad config, plus both
         * login plugins wrapped in Optional.of. App therefore always gets present Optionals from
         * this graph. Getting the plugins also forces ApiService, and for WeChat the WeChatApi
         * proxy, to be built while the application is being injected.
         */
        @CanIgnoreReturnValue
        private fun injectApp2(app: App): App {
            BaseApp_MembersInjector.injectIAdConfig(app, provideFinalAdConfigProvider!!.get())
            BaseApp_MembersInjector.injectQqLoginPlugin(app, Optional.of(
                    this.loginPluginQQImplProvider!!.get()))
            BaseApp_MembersInjector.injectWeChatLoginPlugin(app, Optional.of(
                    this.loginPluginWeChatImplProvider!!.get()))
            return app
        }

        /**
         * Holds exactly one element, the cached AdManager, so the EmptyAdConfig fallback in case 7
         * is not chosen while this set stays as it is. Collections.singleton returns an immutable
         * set.
         */
        private fun setOfIAdConfig(): Set<IAdConfig> {
            return Collections.singleton<IAdConfig>(takuAdConfigImplProvider!!.get())
        }

        /**
         * No Boolean is added for this Hilt setting, so the set is empty.
         */
        public override fun getDisableFragmentGetContextFix(): Set<Boolean> = Collections.emptySet()

        /**
         * Reads the debuggable bit from the application's manifest flags on every call; the result
         * is not cached. Example: flags 0x3 AND FLAG_DEBUGGABLE (0x2) gives 0x2, which is nonzero,
         * so the result is true; flags 0x1 gives 0, so false. The HTTP client (case 4), the
         * database (case 14) and WebActivity injection each read it once, when they are built.
         */
        public override fun inDebuggable(): Boolean {
            // The context comes from the module each time; nothing is stored on this component.
            val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
            var debuggable = false
            try {
                if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    debuggable = true
                }
            } catch (e: Exception) {
                // Unreadable application info counts as a release build.
            }
            return debuggable
        }

        /**
         * Public entry point from the component interface. The private injectApp2 returns the
         * instance so calls can be chained, and that return value is ignored here.
         */
        public override fun injectApp(app: App): Unit {
            injectApp2(app)
        }

        /**
         * Each call returns a new builder tied to this root. The retained component it builds
         * needs a SavedStateHandleHolder set before build().
         */
        public override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
                ActivityRetainedCBuilder(singletonCImpl)

        /**
         * Each call returns a new builder tied to this root. A Service must be set on it before
         * build().
         */
        public override fun serviceComponentBuilder(): ServiceComponentBuilder =
                ServiceCBuilder(singletonCImpl)

        /**
         * One class serves all 19 root bindings; id picks the branch in get(). The class keeps no
         * cache of its own. Caching comes from the DoubleCheck wrapping in initialize(), so
         * calling get() on an unwrapped SwitchingProvider would build a new object every time.
         */
        public class SwitchingProvider<T>(
            private val singletonCImpl: SingletonCImpl,
            private val id: Int,
        ) : Provider<T> {
            // Each branch fetches its dependencies through the root's provider fields, so one
            // get() can set off a chain of first-time constructions. Any id outside 0 to 18 ends
            // in the AssertionError at the bottom. Every id used in initialize() is in that range.
            public override fun `get`(): T {
                when (id) {
                    // AppConfigManager receives the shared ApiService and the application context
                    // from the module.
                    0 -> return (AppConfigManager(
                        singletonCImpl.provideApiProvider!!.get(),
                        ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                    ) as T)
                    1 -> {
                        // Uses the cached Retrofit, so ApiService and WeChatApi (case 12) are
                        // built from the same configuration.
                        val retrofit = singletonCImpl.retrofitProvider!!.get()
                        val api = retrofit.create(ApiService::class.java) as ApiService
                        // checkNotNullFromProvides throws a NullPointerException if the value is
                        // null. As a result, none of these singleton providers ever caches or
                        // returns null.
                        Preconditions.checkNotNullFromProvides(api)
                        return api as T
                    }
                    2 -> {
                        // Fetches its three inputs before building. Each fetch may itself build
                        // that dependency the first time it is requested.
                        val baseUrl = singletonCImpl.provideBaseUrlProvider!!.get()
                        val okHttpClient = singletonCImpl.okHttpClientProvider!!.get()
                        val gson = singletonCImpl.provideGsonProvider!!.get()
                        // Reading the field runs NetworkDefaults' static initializer.
                        val initMarker = NetworkDefaults.initMarker
                        // Retrofit builder: base url, scalars and Gson converters, two API call adapters.
                        val retrofit = Retrofit.Builder()
                            .baseUrl(baseUrl)
                            .client(okHttpClient)
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .addCallAdapterFactory(ApiCallAdapterFactory(1))
                            .addCallAdapterFactory(ApiCallAdapterFactory(0))
                            .build()
                        // Retrofit asks converter and call-adapter factories in the order they
                        // were added and uses the first one that accepts a type. So
                        // ScalarsConverterFactory handles String and primitive bodies before Gson
                        // sees them, and ApiCallAdapterFactory(1) gets the first chance at each
                        // service method's return type before ApiCallAdapterFactory(0).
                        return retrofit as T
                    }
                    // The base URL is read from NetworkDefaults once and then cached. If
                    // NetworkDefaults.baseUrl were reassigned later, this String and the Retrofit
                    // already built from it would keep the old value.
                    3 -> return (NetworkDefaults.baseUrl as T)
                    4 -> {
                        // One debug check decides both settings below. A debuggable build gets
                        // Level.BODY with the logger enabled; any other build gets Level.NONE with
                        // the logger disabled, so nothing is logged.
                        val inDebuggable = singletonCImpl.inDebuggable()
                        // Reading the field runs NetworkDefaults' static initializer.
                        val initMarker = NetworkDefaults.initMarker
                        val builder = OkHttpClient.Builder()
                        val logger = DebugLogger()
                        logger.enabled = inDebuggable
                        // DebugLogger is the sink for the logging interceptor, so its enabled flag
                        // and the interceptor level both gate the output.
                        val loggingInterceptor = HttpLoggingInterceptor(logger)
                        val level = if (inDebuggable) {
                            HttpLoggingInterceptor.Level.BODY
                        } else {
                            HttpLoggingInterceptor.Level.NONE
                        }
                        loggingInterceptor.level = level
                        // Application interceptors run in the order they are added, so
                        // hostRedirect handles each request before the logging interceptor records
                        // it. Only the connect timeout is set, to 10 seconds; read and write
                        // timeouts keep OkHttp's defaults.
                        val client = builder.addInterceptor(NetworkDefaults.hostRedirect).addInterceptor(loggingInterceptor).connectTimeout(10L, TimeUnit.SECONDS)
                            .build()
                        Preconditions.checkNotNullFromProvides(client)
                        return client as T
                    }
                    5 -> {
                        // serializeNulls makes Gson write null fields as JSON null instead of
                        // leaving them out, which changes the shape of every request body this
                        // Gson serializes.
                        val builder = GsonBuilder().serializeNulls()
                        val booleanClass = java.lang.Boolean.TYPE
                        // newFactory with the primitive class and the boxed class registers
                        // BooleanTypeAdapter for both boolean and Boolean fields. Factories added
                        // through the builder are consulted before Gson's built-in ones, so this
                        // adapter handles every boolean in models parsed through Retrofit.
                        val gson = builder.registerTypeAdapterFactory(TypeAdapters.newFactory(booleanClass, Boolean::class.javaObjectType,
                            BooleanTypeAdapter())).create()
                        Preconditions.checkNotNullFromProvides(gson)
                        return gson as T
                    }
                    6 -> {
                        // AdConfigStore is built from the same ApiService and context as
                        // AppConfigManager in case 0.
                        val api = singletonCImpl.provideApiProvider!!.get()
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                        return AdConfigStore(api, context) as T
                    }
                    7 -> {
                        // The first element of the set wins. With an empty set, firstOrNull()
                        // returns null and the EmptyAdConfig fetched just below is kept. The
                        // EmptyAdConfig is requested even when the set is not empty, so case 9
                        // runs once either way.
                        val adConfigs = singletonCImpl.setOfIAdConfig()
                        var adConfig: IAdConfig = singletonCImpl.emptyAdConfigProvider!!.get()
                        val configured = adConfigs.firstOrNull()
                        if (configured != null) {
                            adConfig = configured
                        }
                        // The result is never null here: one of the two branches always gives a
                        // constructed object.
                        Preconditions.checkNotNullFromProvides(adConfig)
                        return adConfig as T
                    }
                    // AdManager takes no constructor arguments. It is cached by its own
                    // DoubleCheck, so setOfIAdConfig() and case 7 see the same instance.
                    8 -> return (AdManager() as T)
                    // Built on the first get() of case 7, and cached like the other root bindings.
                    9 -> return (EmptyAdConfig() as T)
                    // The QQ plugin receives the Application object, not just a Context, plus the
                    // shared ApiService.
                    10 -> {
                        val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        val api = singletonCImpl.provideApiProvider!!.get()
                        return QqLoginPlugin(application, api) as T
                    }
                    11 -> {
                        val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
                        // Getting WeChatApi first builds Retrofit if needed; the ApiService fetch
                        // on the next line then reuses that Retrofit.
                        val weChatApi = singletonCImpl.provideApiProvider2!!.get()
                        val api = singletonCImpl.provideApiProvider!!.get()
                        return WeChatLoginPlugin(application, weChatApi, api) as T
                    }
                    12 -> {
                        val retrofit = singletonCImpl.retrofitProvider!!.get()
                        // Creates a proxy that turns WeChatApi's annotated methods into calls on
                        // the shared Retrofit. The proxy is cached, so WXEntryActivity and the
                        // WeChat plugin get the same object.
                        val weChatApi = retrofit.create(WeChatApi::class.java) as WeChatApi
                        Preconditions.checkNotNullFromProvides(weChatApi)
                        return weChatApi as T
                    }
                    13 -> {
                        val database = singletonCImpl.provideAppDatabaseProvider!!.get()
                        // Every DAO case gets the DAO from the cached database. The DAO itself is
                        // cached by its own DoubleCheck, so courseDao() runs only once per graph.
                        val dao = database.courseDao()
                        Preconditions.checkNotNullFromProvides(dao)
                        return dao as T
                    }
                    14 -> {
                        // Example: a debuggable install builds AppDatabase.db with TRUNCATE
                        // journaling and a query logger attached; a release install opens the same
                        // file name with write-ahead logging and no logger. Because the name is
                        // fixed, every graph on a device uses the same database file.
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                        val inDebuggable = singletonCImpl.inDebuggable()
                        val builder = Room.databaseBuilder(context, AppDatabase::class.java,
                            "AppDatabase.db")
                            .setJournalMode(if (inDebuggable) RoomDatabase.JournalMode.TRUNCATE
                            else RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
                        if (inDebuggable) {
                            // Only debuggable builds attach the callback. Room sends each query to
                            // it on this single-thread executor, so logging runs on that thread
                            // rather than the one running the query. This case runs once per
                            // graph, so only one executor is created.
                            val queryCallback = QueryLogCallback(1)
                            val service: ExecutorService = Executors.newSingleThreadExecutor()
                            builder.setQueryCallback(queryCallback, service)
                        }
                        // Room's build() returns without opening the file; the database is opened
                        // when it is first used through a DAO.
                        val database = builder.build()
                        Preconditions.checkNotNullFromProvides(database)
                        return database as T
                    }
                    15 -> {
                        // AlipayPlugin needs only the shared ApiService.
                        val api = singletonCImpl.provideApiProvider!!.get()
                        return AlipayPlugin(api) as T
                    }
                    16 -> {
                        val database = singletonCImpl.provideAppDatabaseProvider!!.get()
                        // Same pattern as case 13: the DailyStatDao comes from the one cached
                        // database.
                        val dao = database.dailyStatDao()
                        Preconditions.checkNotNullFromProvides(dao)
                        return dao as T
                    }
                    17 -> {
                        val database = singletonCImpl.provideAppDatabaseProvider!!.get()
                        // Same pattern: the search history DAO comes from the shared database.
                        val dao = database.businessSearchHistoryDao()
                        Preconditions.checkNotNullFromProvides(dao)
                        return dao as T
                    }
                    18 -> {
                        val database = singletonCImpl.provideAppDatabaseProvider!!.get()
                        // Same pattern: VocabDao comes from the shared database.
                        val dao = database.vocabDao()
                        Preconditions.checkNotNullFromProvides(dao)
                        return dao as T
                    }
                    else -> throw AssertionError(id)
                }
            }
        }
    }

    /**
     * Service-level component. It has no bindings of its own; it keeps a reference to the root so
     * it can be built under it.
     */
    public class ServiceCImpl internal constructor(
        private val singletonCImpl: SingletonCImpl,
        service: Service,
    ) : App_HiltComponents.ServiceC() {
        private val serviceCImpl: ServiceCImpl = this@ServiceCImpl
    }

    /**
     * Component that lasts across configuration changes of one activity. The ActivityC and
     * ViewModelC components built under it receive both the root and this component.
     */
    @Suppress("UNCHECKED_CAST")
    public class ActivityRetainedCImpl internal constructor(
        private val singletonCImpl: SingletonCImpl,
        savedStateHandleHolder: SavedStateHandleHolder,
    ) : App_HiltComponents.ActivityRetainedC() {
        /**
         * Reference to this same object, handed to its SwitchingProvider and to the
         * ActivityCBuilder it creates.
         */
        private val activityRetainedCImpl: ActivityRetainedCImpl = this@ActivityRetainedCImpl

        /**
         * Wrapped in DoubleCheck, so there is one lifecycle per retained component and every
         * caller of getActivityRetainedLifecycle() on it gets the same object.
         */
        private var provideActivityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle>? = null

        /**
         * Runs during construction, so the lifecycle provider is set before any caller can reach
         * this component.
         */
        init {
            this.initialize(savedStateHandleHolder)
        }

        private fun initialize(savedStateHandleHolder: SavedStateHandleHolder) {
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0))
        }

        /**
         * The first call creates the lifecycle; later calls return the cached one.
         */
        public override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
                provideActivityRetainedLifecycleProvider!!.get()

        /**
         * Each call returns a new builder that carries both the root and this retained component.
         * An Activity must be set on it before build().
         */
        public override fun activityComponentBuilder(): ActivityComponentBuilder =
                ActivityCBuilder(singletonCImpl, activityRetainedCImpl)

        /**
         * Only id 0 is defined; any other id throws AssertionError.
         */
        public class SwitchingProvider<T>(
            private val singletonCImpl: SingletonCImpl,
            private val activityRetainedCImpl: ActivityRetainedCImpl,
            private val id: Int,
        ) : Provider<T> {
            public override fun `get`(): T {
                when (id) {
                    // The factory takes no arguments. The new lifecycle is cached by the
                    // DoubleCheck set up in initialize().
                    0 -> return (ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle()
                        as T)
                    else ->  throw AssertionError(id)
                }
            }
        }
    }

    /**
     * One instance is created by each ViewModelCBuilder.build(). It carries the SavedStateHandle
     * given to that builder, and every provider below that takes a handle gets that same one.
     */
    @Suppress("UNCHECKED_CAST")
    public class ViewModelCImpl internal constructor(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val savedStateHandle: SavedStateHandle,
        viewModelLifecycle: ViewModelLifecycle,
    ) : App_HiltComponents.ViewModelC() {
        /**
         * Reference to this same object, passed to each SwitchingProvider so view model
         * construction can read savedStateHandle.
         */
        private val viewModelCImpl: ViewModelCImpl = this@ViewModelCImpl

        /**
         * Unlike the root's fields, these providers are not wrapped in DoubleCheck, so each get()
         * builds a new view model. Any reuse of an instance happens outside this class.
         */
        private var auditionViewModelProvider: Provider<AuditionViewModel>? = null

        private var baseBuyVipViewModelProvider: Provider<BaseBuyVipViewModel>? = null

        private var businessViewModelProvider: Provider<BusinessViewModel>? = null

        private var courseSettingViewModelProvider: Provider<CourseSettingViewModel>? = null

        private var detectionViewModelProvider: Provider<DetectionViewModel>? = null

        private var feedbackViewModelProvider: Provider<FeedbackViewModel>? = null

        private var firstViewModelProvider: Provider<FirstViewModel>? = null

        private var goOverViewModelProvider: Provider<GoOverViewModel>? = null

        private var homeViewModelProvider: Provider<HomeViewModel>? = null

        private var learnViewModelProvider: Provider<LearnViewModel>? = null

        private var letterViewModelProvider: Provider<LetterViewModel>? = null

        private var nextViewModelProvider: Provider<NextViewModel>? = null

        private var reviewViewModelProvider: Provider<ReviewViewModel>? = null

        private var searchViewModelProvider: Provider<SearchViewModel>? = null

        private var singleViewModelProvider: Provider<SingleViewModel>? = null

        private var spellViewModelProvider: Provider<SpellViewModel>? = null

        private var statViewModelProvider: Provider<StatViewModel>? = null

        private var studyViewModelProvider: Provider<StudyViewModel>? = null

        private var summaryViewModelProvider: Provider<SummaryViewModel>? = null

        private var timeViewModelProvider: Provider<TimeViewModel>? = null

        private var twoFileViewModelProvider: Provider<TwoFileViewModel>? = null

        private var vocabularyDetailsViewModelProvider: Provider<VocabularyDetailsViewModel>? = null

        private var vocabularyViewModelProvider: Provider<VocabularyViewModel>? = null

        private var wordListViewModelProvider: Provider<WordListViewModel>? = null

        private var wordViewModelProvider: Provider<WordViewModel>? = null

        /**
         * Runs during construction, so all 25 provider fields are set before getHiltViewModelMap()
         * can read them.
         */
        init {
            this.initialize(savedStateHandle, viewModelLifecycle)
        }

        private fun initialize(savedStateHandle: SavedStateHandle,
            viewModelLifecycle: ViewModelLifecycle) {
            // Ids 0 to 24 follow the alphabetical order of the view model class names and must
            // match the branches of SwitchingProvider.get(). For example, HomeViewModel is id 8
            // here and case 8 there.
            this.auditionViewModelProvider = SwitchingProvider<AuditionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0)
            this.baseBuyVipViewModelProvider = SwitchingProvider<BaseBuyVipViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1)
            this.businessViewModelProvider = SwitchingProvider<BusinessViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2)
            this.courseSettingViewModelProvider = SwitchingProvider<CourseSettingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3)
            this.detectionViewModelProvider = SwitchingProvider<DetectionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4)
            this.feedbackViewModelProvider = SwitchingProvider<FeedbackViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5)
            this.firstViewModelProvider = SwitchingProvider<FirstViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6)
            this.goOverViewModelProvider = SwitchingProvider<GoOverViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7)
            this.homeViewModelProvider = SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8)
            this.learnViewModelProvider = SwitchingProvider<LearnViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9)
            this.letterViewModelProvider = SwitchingProvider<LetterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10)
            this.nextViewModelProvider = SwitchingProvider<NextViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11)
            this.reviewViewModelProvider = SwitchingProvider<ReviewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12)
            this.searchViewModelProvider = SwitchingProvider<SearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13)
            this.singleViewModelProvider = SwitchingProvider<SingleViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14)
            this.spellViewModelProvider = SwitchingProvider<SpellViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15)
            this.statViewModelProvider = SwitchingProvider<StatViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16)
            this.studyViewModelProvider = SwitchingProvider<StudyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17)
            this.summaryViewModelProvider = SwitchingProvider<SummaryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18)
            this.timeViewModelProvider = SwitchingProvider<TimeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19)
            this.twoFileViewModelProvider = SwitchingProvider<TwoFileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20)
            this.vocabularyDetailsViewModelProvider = SwitchingProvider<VocabularyDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21)
            this.vocabularyViewModelProvider = SwitchingProvider<VocabularyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22)
            this.wordListViewModelProvider = SwitchingProvider<WordListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23)
            this.wordViewModelProvider = SwitchingProvider<WordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24)
        }

        /**
         * Builds a new map on each call, with 25 entries. Each key is a view model's fully
         * qualified class name and each value is its provider. LazyClassKeyMap lets callers look
         * entries up by Class and matches them by class name. So a key string that does not equal
         * the class's runtime name makes that view model unreachable. Example: a lookup with
         * HomeViewModel::class.java finds the HomeViewModel key, returns homeViewModelProvider,
         * and its get() runs case 8.
         */
        public override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> {
            // The argument is only an initial size hint; the builder still holds all 25 entries
            // put below.
            val contributions = MapBuilder.newMapBuilder<String, Any?>(1)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_audition_AuditionViewModel,
                    auditionViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_valvovik_base_base_buyvip_BaseBuyVipViewModel,
                    baseBuyVipViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_business_BusinessViewModel,
                    businessViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_home_setting_CourseSettingViewModel,
                    courseSettingViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_detection_DetectionViewModel,
                    detectionViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_valvovik_base_page_FeedbackViewModel,
                    feedbackViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_first_FirstViewModel,
                    firstViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_goover_GoOverViewModel,
                    goOverViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_home_HomeViewModel,
                    homeViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_learn_LearnViewModel,
                    learnViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_business_LetterViewModel,
                    letterViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_first_NextViewModel,
                    nextViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_review_ReviewViewModel,
                    reviewViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_business_SearchViewModel,
                    searchViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_first_SingleViewModel,
                    singleViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_spell_SpellViewModel,
                    spellViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_stat_StatViewModel,
                    statViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_study_StudyViewModel,
                    studyViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_learn_SummaryViewModel,
                    summaryViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_first_TimeViewModel,
                    timeViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_first_TwoFileViewModel,
                    twoFileViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_vocabulary_VocabularyDetailsViewModel,
                    vocabularyDetailsViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_vocabulary_VocabularyViewModel,
                    vocabularyViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_review_WordListViewModel,
                    wordListViewModelProvider)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_vocabulary_WordViewModel,
                    wordViewModelProvider)
            // The unchecked cast to Provider<ViewModel> holds only because every value put above
            // is a provider of a ViewModel subclass. Adding an entry of another type would break
            // callers, not this line.
            val map: Map<String, Any?> = contributions.build()
            return LazyClassKeyMap.of(map) as Map<Class<*>, javax.inject.Provider<ViewModel>>
        }

        /**
         * Empty, so no view model here is created through an assisted factory; all of them go
         * through getHiltViewModelMap().
         */
        public override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> =
                Collections.emptyMap<Class<*>, Any>()

        @IdentifierNameString
        public class LazyClassKeyProvider private constructor() {
            // What matters in these fields is their declared type, not a value: each one ties one
            // view model class to this holder for the shrinking tool.
            @KeepFieldType
            private lateinit var com_valvovik_base_base_buyvip_BaseBuyVipViewModel2: BaseBuyVipViewModel

            @KeepFieldType
            private lateinit var com_valvovik_base_page_FeedbackViewModel2: FeedbackViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_audition_AuditionViewModel2: AuditionViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_business_BusinessViewModel2: BusinessViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_business_LetterViewModel2: LetterViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_business_SearchViewModel2: SearchViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_detection_DetectionViewModel2: DetectionViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_first_FirstViewModel2: FirstViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_first_NextViewModel2: NextViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_first_SingleViewModel2: SingleViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_first_TimeViewModel2: TimeViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_first_TwoFileViewModel2: TwoFileViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_goover_GoOverViewModel2: GoOverViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_home_HomeViewModel2: HomeViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_home_setting_CourseSettingViewModel2: CourseSettingViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_learn_LearnViewModel2: LearnViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_learn_SummaryViewModel2: SummaryViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_review_ReviewViewModel2: ReviewViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_review_WordListViewModel2: WordListViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_spell_SpellViewModel2: SpellViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_stat_StatViewModel2: StatViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_vocabulary_VocabularyDetailsViewModel2: VocabularyDetailsViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_vocabulary_VocabularyViewModel2: VocabularyViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_vocabulary_WordViewModel2: WordViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_study_StudyViewModel2: StudyViewModel

            // @JvmField exposes each name as a plain static field, and getHiltViewModelMap() reads
            // them from there. Each string must equal the fully qualified name of its class, and
            // the same 25 strings appear in ActivityCImpl.LazyClassKeyProvider; they must stay
            // identical there.
            public companion object {
                @JvmField
                var com_valvovik_base_base_buyvip_BaseBuyVipViewModel: String = "com.valvovik.base.base.buyvip.BaseBuyVipViewModel"

                @JvmField
                var com_valvovik_base_page_FeedbackViewModel: String = "com.valvovik.base.page.FeedbackViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_audition_AuditionViewModel: String = "com.galvotix.xyybdc.module.fragment.audition.AuditionViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_business_BusinessViewModel: String = "com.galvotix.xyybdc.module.fragment.business.BusinessViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_business_LetterViewModel: String = "com.galvotix.xyybdc.module.fragment.business.LetterViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_business_SearchViewModel: String = "com.galvotix.xyybdc.module.fragment.business.SearchViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_detection_DetectionViewModel: String = "com.galvotix.xyybdc.module.fragment.detection.DetectionViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_first_FirstViewModel: String = "com.galvotix.xyybdc.module.fragment.first.FirstViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_first_NextViewModel: String = "com.galvotix.xyybdc.module.fragment.first.NextViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_first_SingleViewModel: String = "com.galvotix.xyybdc.module.fragment.first.SingleViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_first_TimeViewModel: String = "com.galvotix.xyybdc.module.fragment.first.TimeViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_first_TwoFileViewModel: String = "com.galvotix.xyybdc.module.fragment.first.TwoFileViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_goover_GoOverViewModel: String = "com.galvotix.xyybdc.module.fragment.goover.GoOverViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_home_HomeViewModel: String = "com.galvotix.xyybdc.module.fragment.home.HomeViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_home_setting_CourseSettingViewModel: String = "com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_learn_LearnViewModel: String = "com.galvotix.xyybdc.module.fragment.learn.LearnViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_learn_SummaryViewModel: String = "com.galvotix.xyybdc.module.fragment.learn.SummaryViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_review_ReviewViewModel: String = "com.galvotix.xyybdc.module.fragment.review.ReviewViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_review_WordListViewModel: String = "com.galvotix.xyybdc.module.fragment.review.WordListViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_spell_SpellViewModel: String = "com.galvotix.xyybdc.module.fragment.spell.SpellViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_stat_StatViewModel: String = "com.galvotix.xyybdc.module.fragment.stat.StatViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_vocabulary_VocabularyDetailsViewModel: String = "com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyDetailsViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_vocabulary_VocabularyViewModel: String = "com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_vocabulary_WordViewModel: String = "com.galvotix.xyybdc.module.fragment.vocabulary.WordViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_study_StudyViewModel: String = "com.galvotix.xyybdc.module.study.StudyViewModel"
            }
        }

        /**
         * Builds one view model, chosen by id. Its arguments come from three places: the
         * Application from the root's module, the SavedStateHandle from this ViewModelCImpl, and
         * DAOs or ApiService from the root's cached providers. So every view model in the app
         * shares the same DAO instances.
         */
        public class SwitchingProvider<T>(
            private val singletonCImpl: SingletonCImpl,
            private val activityRetainedCImpl: ActivityRetainedCImpl,
            private val viewModelCImpl: ViewModelCImpl,
            private val id: Int,
        ) : Provider<T> {
            /**
             * A new object is returned on every call. An id outside 0 to 24 ends in an
             * AssertionError.
             */
            public override fun `get`(): T {
                when (id) {
                    // AuditionViewModel gets the Application and the shared CourseDao.
                    0 -> return (AuditionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                        singletonCImpl.provideCourseDaoProvider!!.get()) as T)
                    // BaseBuyVipViewModel is the only view model given ApiService, and it takes no
                    // Application.
                    1 -> return (BaseBuyVipViewModel(viewModelCImpl.savedStateHandle,
                        singletonCImpl.provideApiProvider!!.get()) as T)
                    // BusinessViewModel depends on the Application alone.
                    2 -> return (BusinessViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule))
                        as T)
                    // CourseSettingViewModel takes all three kinds of input: Application, its own
                    // handle and CourseDao.
                    3 -> return (CourseSettingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                        viewModelCImpl.savedStateHandle, singletonCImpl.provideCourseDaoProvider!!.get()) as T)
                    4 -> return (DetectionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                        singletonCImpl.provideCourseDaoProvider!!.get()) as T)
                    // FeedbackViewModel takes only the handle.
                    5 -> return (FeedbackViewModel(viewModelCImpl.savedStateHandle) as T)
                    6 -> return (FirstViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                        viewModelCImpl.savedStateHandle) as T)
                    // GoOver and Stat (case 16) both take CourseDao and DailyStatDao, but in
                    // opposite argument order: GoOver gets CourseDao first, while Stat gets
                    // DailyStatDao first.
                    7 -> return (GoOverViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                        singletonCImpl.provideCourseDaoProvider!!.get(), singletonCImpl.provideDailyStatDaoProvider!!.get())
                        as T)
                    8 -> return (HomeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                        singletonCImpl.provideCourseDaoProvider!!.get()) as T)
                    9 -> return (LearnViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                        singletonCImpl.provideCourseDaoProvider!!.get()) as T)
                    // Letter, First (case 6), TwoFile (case 20) and WordList (case 23) take the
                    // Application and the handle but no DAO.
                    10 -> return (LetterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                        viewModelCImpl.savedStateHandle) as T)
                    11 -> return (NextViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                        viewModelCImpl.savedStateHandle, singletonCImpl.provideCourseDaoProvider!!.get()) as T)
                    12 -> return (ReviewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                        singletonCImpl.provideCourseDaoProvider!!.get()) as T)
                    // SearchViewModel is the only view model that uses the search history DAO.
                    13 -> return (SearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                        singletonCImpl.provideBusinessSearchHistoryDaoProvider!!.get()) as T)
                    14 -> return (SingleViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                        viewModelCImpl.savedStateHandle,
                        singletonCImpl.provideCourseDaoProvider!!.get()) as T)
                    15 -> return (SpellViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                        singletonCImpl.provideCourseDaoProvider!!.get()) as T)
                    16 -> return (StatViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                        singletonCImpl.provideDailyStatDaoProvider!!.get(), singletonCImpl.provideCourseDaoProvider!!.get()) as T)
                    // StudyViewModel takes no Application, only its handle and two DAOs.
                    17 -> return (StudyViewModel(viewModelCImpl.savedStateHandle,
                        singletonCImpl.provideCourseDaoProvider!!.get(),
                        singletonCImpl.provideDailyStatDaoProvider!!.get()) as T)
                    // Summary, VocabularyDetails, Vocabulary and Word view models read VocabDao
                    // rather than CourseDao.
                    18 -> return (SummaryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                        viewModelCImpl.savedStateHandle, singletonCImpl.provideVocabDaoProvider!!.get()) as T)
                    19 -> return (TimeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                        singletonCImpl.provideCourseDaoProvider!!.get()) as T)
                    20 -> return (TwoFileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                        viewModelCImpl.savedStateHandle) as T)
                    21 -> return (VocabularyDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                        viewModelCImpl.savedStateHandle,
                        singletonCImpl.provideVocabDaoProvider!!.get()) as T)
                    22 -> return (VocabularyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                        singletonCImpl.provideVocabDaoProvider!!.get()) as T)
                    23 -> return (WordListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                        viewModelCImpl.savedStateHandle) as T)
                    24 -> return (WordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                        viewModelCImpl.savedStateHandle,
                        singletonCImpl.provideVocabDaoProvider!!.get()) as T)
                    else -> throw AssertionError(id)
                }
            }
        }
    }

    /**
     * Component for one activity. It injects the activities that have members, builds fragment and
     * view components for that activity, and supplies the key set used to create view models.
     * Everything it injects comes from the root's cached providers, so all activities share the
     * same ApiService, plugins and ad config.
     */
    @Suppress("UNCHECKED_CAST")
    public class ActivityCImpl internal constructor(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        activity: Activity,
    ) : App_HiltComponents.ActivityC() {
        /**
         * Reference to this same object, passed to the fragment and view builders so their
         * components can reach this activity's component.
         */
        private val activityCImpl: ActivityCImpl = this@ActivityCImpl

        /**
         * SplashActivity receives AppConfigManager, ApiService and the resolved IAdConfig. If
         * nothing earlier requested them, this injection is where the network stack and the ad
         * config are first built.
         */
        @CanIgnoreReturnValue
        private fun injectSplashActivity2(splashActivity: SplashActivity): SplashActivity {
            BaseSplashActivity_MembersInjector.injectServiceConfig(splashActivity,
                    singletonCImpl.serviceConfigProvider!!.get())
            BaseSplashActivity_MembersInjector.injectBaseApi(splashActivity,
                    singletonCImpl.provideApiProvider!!.get())
            BaseSplashActivity_MembersInjector.injectIAdConfig(splashActivity,
                    singletonCImpl.provideFinalAdConfigProvider!!.get())
            return splashActivity
        }

        /**
         * The plugins are cast to LoginPlugin before wrapping, to match the Optional<LoginPlugin>
         * type the base injector takes. Both Optionals are always present here.
         */
        @CanIgnoreReturnValue
        private fun injectLoginDefaultActivity2(loginDefaultActivity: LoginDefaultActivity):
            LoginDefaultActivity {
            BaseLoginActivity_MembersInjector.injectQqPlugin(loginDefaultActivity, Optional.of(
                    singletonCImpl.loginPluginQQImplProvider!!.get() as LoginPlugin))
            BaseLoginActivity_MembersInjector.injectWeChatPlugin(loginDefaultActivity, Optional.of(
                    singletonCImpl.loginPluginWeChatImplProvider!!.get() as LoginPlugin))
            BaseLoginActivity_MembersInjector.injectBaseApi(loginDefaultActivity,
                    singletonCImpl.provideApiProvider!!.get())
            return loginDefaultActivity
        }

        /**
         * Receives the same WeChat plugin instance as the login screen, typed as LoginPlugin, plus
         * the WeChatApi proxy built from the shared Retrofit.
         */
        @CanIgnoreReturnValue
        private fun injectWXEntryActivity2(wxEntryActivity: WXEntryActivity): WXEntryActivity {
            WXEntryActivity_MembersInjector.injectWeChatImpl(wxEntryActivity,
                    singletonCImpl.loginPluginWeChatImplProvider!!.get() as LoginPlugin)
            WXEntryActivity_MembersInjector.injectWeChatApi(wxEntryActivity,
                    singletonCImpl.provideApiProvider2!!.get())
            return wxEntryActivity
        }

        /**
         * Public wrapper required by the component interface; the private version's return value
         * is ignored.
         */
        public override fun injectSplashActivity(splashActivity: SplashActivity): Unit {
            injectSplashActivity2(splashActivity)
        }

        public override fun injectLoginDefaultActivity(loginDefaultActivity: LoginDefaultActivity):
            Unit {
            injectLoginDefaultActivity2(loginDefaultActivity)
        }

        /**
         * Empty because MainActivity has no injected members in this graph, so the call does
         * nothing. The same holds for FragmentAttachActivity and StudyActivity below.
         */
        public override fun injectMainActivity(mainActivity: MainActivity): Unit {
        }

        public override fun injectFragmentAttachActivity(fragmentAttachActivity: FragmentAttachActivity):
            Unit {
        }

        public override fun injectStudyActivity(studyActivity: StudyActivity): Unit {
        }

        /**
         * Public wrapper; the work is done in injectWXEntryActivity2.
         */
        public override fun injectWXEntryActivity(wxEntryActivity: WXEntryActivity): Unit {
            injectWXEntryActivity2(wxEntryActivity)
        }

        /**
         * Each call returns a new fragment builder holding all three ancestors, so fragment
         * injection can reach the root's bindings through the chain.
         */
        public override fun fragmentComponentBuilder(): FragmentComponentBuilder =
                FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)

        /**
         * Each call returns a new view builder. A View must be set on it before build().
         */
        public override fun viewComponentBuilder(): ViewComponentBuilder =
                ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)

        /**
         * Lists the same 25 view models as ViewModelCImpl.getHiltViewModelMap(), each paired with
         * the Boolean its KeyModule provides. A view model in one map but not the other would be
         * registered as a key with no provider, or the other way round. The map is rebuilt on
         * every call.
         */
        public override fun getViewModelKeys(): Map<Class<*>, Boolean> {
            val contributions = MapBuilder.newMapBuilder<String, Any?>(1)
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_audition_AuditionViewModel,
                    AuditionViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_valvovik_base_base_buyvip_BaseBuyVipViewModel,
                    BaseBuyVipViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_business_BusinessViewModel,
                    BusinessViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_home_setting_CourseSettingViewModel,
                    CourseSettingViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_detection_DetectionViewModel,
                    DetectionViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_valvovik_base_page_FeedbackViewModel,
                    FeedbackViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_first_FirstViewModel,
                    FirstViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_goover_GoOverViewModel,
                    GoOverViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_home_HomeViewModel,
                    HomeViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_learn_LearnViewModel,
                    LearnViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_business_LetterViewModel,
                    LetterViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_first_NextViewModel,
                    NextViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_review_ReviewViewModel,
                    ReviewViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_business_SearchViewModel,
                    SearchViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_first_SingleViewModel,
                    SingleViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_spell_SpellViewModel,
                    SpellViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_stat_StatViewModel,
                    StatViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_study_StudyViewModel,
                    StudyViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_learn_SummaryViewModel,
                    SummaryViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_first_TimeViewModel,
                    TimeViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_first_TwoFileViewModel,
                    TwoFileViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_vocabulary_VocabularyDetailsViewModel,
                    VocabularyDetailsViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_vocabulary_VocabularyViewModel,
                    VocabularyViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_review_WordListViewModel,
                    WordListViewModel_HiltModules.KeyModule.provide())
            contributions.put(LazyClassKeyProvider.com_galvotix_xyybdc_module_fragment_vocabulary_WordViewModel,
                    WordViewModel_HiltModules.KeyModule.provide())
            // Keys are name strings here too, so the class-based lookup done by LazyClassKeyMap
            // depends on the strings matching the classes' runtime names.
            val map: Map<String, Any?> = contributions.build()
            return LazyClassKeyMap.of(map) as Map<Class<*>, Boolean>
        }

        /**
         * Each call returns a new builder. The caller must set both the SavedStateHandle and the
         * ViewModelLifecycle before build().
         */
        public override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
                ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)

        /**
         * Combines this activity's key set with a new ViewModelCBuilder. The factory returned uses
         * that builder for view model components, whose SwitchingProvider builds each view model.
         * getViewModelKeys() runs again on every call, so each factory holds its own copy of the
         * map.
         */
        public override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
                DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                ViewModelCBuilder(singletonCImpl, activityRetainedCImpl))

        /**
         * Same strings as the holder in ViewModelCImpl; getViewModelKeys() in this class uses this
         * copy. Keys in the two maps line up only while both copies hold identical strings.
         */
        @IdentifierNameString
        public class LazyClassKeyProvider private constructor() {
            // As in the other holder, only the field's type matters: it keeps the view model class
            // tied to this holder.
            @KeepFieldType
            private lateinit var com_valvovik_base_base_buyvip_BaseBuyVipViewModel2: BaseBuyVipViewModel

            @KeepFieldType
            private lateinit var com_valvovik_base_page_FeedbackViewModel2: FeedbackViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_audition_AuditionViewModel2: AuditionViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_business_BusinessViewModel2: BusinessViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_business_LetterViewModel2: LetterViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_business_SearchViewModel2: SearchViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_detection_DetectionViewModel2: DetectionViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_first_FirstViewModel2: FirstViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_first_NextViewModel2: NextViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_first_SingleViewModel2: SingleViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_first_TimeViewModel2: TimeViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_first_TwoFileViewModel2: TwoFileViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_goover_GoOverViewModel2: GoOverViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_home_HomeViewModel2: HomeViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_home_setting_CourseSettingViewModel2: CourseSettingViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_learn_LearnViewModel2: LearnViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_learn_SummaryViewModel2: SummaryViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_review_ReviewViewModel2: ReviewViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_review_WordListViewModel2: WordListViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_spell_SpellViewModel2: SpellViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_stat_StatViewModel2: StatViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_vocabulary_VocabularyDetailsViewModel2: VocabularyDetailsViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_vocabulary_VocabularyViewModel2: VocabularyViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_fragment_vocabulary_WordViewModel2: WordViewModel

            @KeepFieldType
            private lateinit var com_galvotix_xyybdc_module_study_StudyViewModel2: StudyViewModel

            // @JvmField exposes each name as a static field read by getViewModelKeys(). Any change
            // here must be repeated in ViewModelCImpl.LazyClassKeyProvider.
            public companion object {
                @JvmField
                var com_valvovik_base_base_buyvip_BaseBuyVipViewModel: String = "com.valvovik.base.base.buyvip.BaseBuyVipViewModel"

                @JvmField
                var com_valvovik_base_page_FeedbackViewModel: String = "com.valvovik.base.page.FeedbackViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_audition_AuditionViewModel: String = "com.galvotix.xyybdc.module.fragment.audition.AuditionViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_business_BusinessViewModel: String = "com.galvotix.xyybdc.module.fragment.business.BusinessViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_business_LetterViewModel: String = "com.galvotix.xyybdc.module.fragment.business.LetterViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_business_SearchViewModel: String = "com.galvotix.xyybdc.module.fragment.business.SearchViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_detection_DetectionViewModel: String = "com.galvotix.xyybdc.module.fragment.detection.DetectionViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_first_FirstViewModel: String = "com.galvotix.xyybdc.module.fragment.first.FirstViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_first_NextViewModel: String = "com.galvotix.xyybdc.module.fragment.first.NextViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_first_SingleViewModel: String = "com.galvotix.xyybdc.module.fragment.first.SingleViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_first_TimeViewModel: String = "com.galvotix.xyybdc.module.fragment.first.TimeViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_first_TwoFileViewModel: String = "com.galvotix.xyybdc.module.fragment.first.TwoFileViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_goover_GoOverViewModel: String = "com.galvotix.xyybdc.module.fragment.goover.GoOverViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_home_HomeViewModel: String = "com.galvotix.xyybdc.module.fragment.home.HomeViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_home_setting_CourseSettingViewModel: String = "com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_learn_LearnViewModel: String = "com.galvotix.xyybdc.module.fragment.learn.LearnViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_learn_SummaryViewModel: String = "com.galvotix.xyybdc.module.fragment.learn.SummaryViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_review_ReviewViewModel: String = "com.galvotix.xyybdc.module.fragment.review.ReviewViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_review_WordListViewModel: String = "com.galvotix.xyybdc.module.fragment.review.WordListViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_spell_SpellViewModel: String = "com.galvotix.xyybdc.module.fragment.spell.SpellViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_stat_StatViewModel: String = "com.galvotix.xyybdc.module.fragment.stat.StatViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_vocabulary_VocabularyDetailsViewModel: String = "com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyDetailsViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_vocabulary_VocabularyViewModel: String = "com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_fragment_vocabulary_WordViewModel: String = "com.galvotix.xyybdc.module.fragment.vocabulary.WordViewModel"

                @JvmField
                var com_galvotix_xyybdc_module_study_StudyViewModel: String = "com.galvotix.xyybdc.module.study.StudyViewModel"
            }
        }
    }

    /**
     * View component with no bindings; its only members are references to its ancestors.
     */
    public class ViewCImpl internal constructor(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl,
        view: View,
    ) : App_HiltComponents.ViewC() {
        private val viewCImpl: ViewCImpl = this@ViewCImpl

    }

    /**
     * Component for one fragment. Its inject methods cover WebActivity, AccountSettingActivity,
     * FeedbackActivity and AppealActivity as well as fragments, and they take every value from the
     * root's cached providers.
     */
    public class FragmentCImpl internal constructor(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl,
        fragment: Fragment,
    ) : App_HiltComponents.FragmentC() {
        /**
         * Reference to this same object, passed to ViewWithFragmentCBuilder so views inside a
         * fragment can reach this component.
         */
        private val fragmentCImpl: FragmentCImpl = this@FragmentCImpl

        /**
         * Passes the debuggable flag as inDebuggable() reads it at injection time, not a stored
         * value.
         */
        @CanIgnoreReturnValue
        private fun injectWebActivity2(webActivity: WebActivity): WebActivity {
            WebActivity_MembersInjector.injectInDebug(webActivity,
                    singletonCImpl.inDebuggable())
            return webActivity
        }

        /**
         * Receives the same QQ and WeChat plugin instances that App and LoginDefaultActivity get,
         * cast to LoginPlugin and always present.
         */
        @CanIgnoreReturnValue
        private fun injectAccountSettingActivity2(accountSettingActivity: AccountSettingActivity):
            AccountSettingActivity {
            AccountSettingActivity_MembersInjector.injectQqPlugin(accountSettingActivity,
                    Optional.of(singletonCImpl.loginPluginQQImplProvider!!.get() as
                    LoginPlugin))
            AccountSettingActivity_MembersInjector.injectWeChatPlugin(accountSettingActivity,
                    Optional.of(singletonCImpl.loginPluginWeChatImplProvider!!.get() as
                    LoginPlugin))
            return accountSettingActivity
        }

        /**
         * Injects the cached CourseDao directly, the same instance the view models receive.
         */
        @CanIgnoreReturnValue
        private fun injectReviewFragment2(reviewFragment: ReviewFragment): ReviewFragment {
            ReviewFragment_MembersInjector.injectDao(reviewFragment, singletonCImpl.provideCourseDaoProvider!!.get())
            return reviewFragment
        }

        /**
         * Like ReviewFragment, HomeFragment gets the shared CourseDao as a field, separate from
         * any view model.
         */
        @CanIgnoreReturnValue
        private fun injectHomeFragment2(homeFragment: HomeFragment): HomeFragment {
            HomeFragment_MembersInjector.injectDao(homeFragment, singletonCImpl.provideCourseDaoProvider!!.get())
            return homeFragment
        }

        /**
         * AliPay is present and WeChat pay is Optional.empty(), so the base class sees AliPay as
         * the only payment plugin. The AlipayPlugin is cast to BasePayManager to match the
         * Optional's type, and ApiService is the shared instance.
         */
        @CanIgnoreReturnValue
        private fun injectBuyVipFragment2(buyVipFragment: BuyVipFragment): BuyVipFragment {
            BaseBuyVipActivity_MembersInjector.injectAliPayPlugin(buyVipFragment, Optional.of(
                    singletonCImpl.payPluginAliPayImplProvider!!.get() as BasePayManager))
            BaseBuyVipActivity_MembersInjector.injectWechatPayPlugin(buyVipFragment, Optional.empty<BasePayManager>())
            BaseBuyVipActivity_MembersInjector.injectBaseApi(buyVipFragment,
                    singletonCImpl.provideApiProvider!!.get())
            return buyVipFragment
        }

        /**
         * FeedbackActivity gets the shared ApiService.
         */
        @CanIgnoreReturnValue
        private fun injectFeedbackActivity2(feedbackActivity: FeedbackActivity): FeedbackActivity {
            FeedbackActivity_MembersInjector.injectApi(feedbackActivity,
                    singletonCImpl.provideApiProvider!!.get())
            return feedbackActivity
        }

        /**
         * AppealActivity gets the same cached AppConfigManager as SplashActivity.
         */
        @CanIgnoreReturnValue
        private fun injectAppealActivity2(appealActivity: AppealActivity): AppealActivity {
            AppealActivity_MembersInjector.injectServiceConfig(appealActivity,
                    singletonCImpl.serviceConfigProvider!!.get())
            return appealActivity
        }

        /**
         * Each public inject method below that has a body forwards to its private version and
         * ignores the returned instance.
         */
        public override fun injectWebActivity(webActivity: WebActivity): Unit {
            injectWebActivity2(webActivity)
        }

        public override fun injectAccountSettingActivity(accountSettingActivity: AccountSettingActivity):
            Unit {
            injectAccountSettingActivity2(accountSettingActivity)
        }

        public override fun injectReviewFragment(reviewFragment: ReviewFragment): Unit {
            injectReviewFragment2(reviewFragment)
        }

        public override fun injectHomeFragment(homeFragment: HomeFragment): Unit {
            injectHomeFragment2(homeFragment)
        }

        public override fun injectBuyVipFragment(buyVipFragment: BuyVipFragment): Unit {
            injectBuyVipFragment2(buyVipFragment)
        }

        public override fun injectFeedbackActivity(feedbackActivity: FeedbackActivity): Unit {
            injectFeedbackActivity2(feedbackActivity)
        }

        public override fun injectAppealActivity(appealActivity: AppealActivity): Unit {
            injectAppealActivity2(appealActivity)
        }

        /**
         * Empty because these fragments have no injected members, so this method and the ones
         * after it up to injectWordListFragment do nothing.
         */
        public override fun injectCourseSettingFragment(courseSettingFragment: CourseSettingFragment):
            Unit {
        }

        public override fun injectVocabularyFragment(vocabularyFragment: VocabularyFragment): Unit {
        }

        public override fun injectMineFragment(mineFragment: MineFragment): Unit {
        }

        public override fun injectTimeFragment(timeFragment: TimeFragment): Unit {
        }

        public override fun injectWordFragment(wordFragment: WordFragment): Unit {
        }

        public override fun injectVocabularyDetailsFragment(vocabularyDetailsFragment: VocabularyDetailsFragment):
            Unit {
        }

        public override fun injectGoOverFragment(goOverFragment: GoOverFragment): Unit {
        }

        public override fun injectAuditionFragment(auditionFragment: AuditionFragment): Unit {
        }

        public override fun injectSingleFragment(singleFragment: SingleFragment): Unit {
        }

        public override fun injectNextFragment(nextFragment: NextFragment): Unit {
        }

        public override fun injectStatFragment(statFragment: StatFragment): Unit {
        }

        public override fun injectBusinessFragment(businessFragment: BusinessFragment): Unit {
        }

        public override fun injectSearchFragment(searchFragment: SearchFragment): Unit {
        }

        public override fun injectLetterFragment(letterFragment: LetterFragment): Unit {
        }

        public override fun injectFirstFragment(firstFragment: FirstFragment): Unit {
        }

        public override fun injectSpellFragment(spellFragment: SpellFragment): Unit {
        }

        public override fun injectLearnFragment(learnFragment: LearnFragment): Unit {
        }

        public override fun injectSummaryFragment(summaryFragment: SummaryFragment): Unit {
        }

        public override fun injectTwoFileFragment(twoFileFragment: TwoFileFragment): Unit {
        }

        public override fun injectDetectionFragment(detectionFragment: DetectionFragment): Unit {
        }

        public override fun injectStudyBottomDatiFragment(studyBottomDatiFragment: StudyBottomDatiFragment):
            Unit {
        }

        public override fun injectStudyBottomSujiFragment(studyBottomSujiFragment: StudyBottomSujiFragment):
            Unit {
        }

        public override fun injectStudyBottomMoxieFragment(studyBottomMoxieFragment: StudyBottomMoxieFragment):
            Unit {
        }

        public override fun injectStudyTopMoxieFragment(studyTopMoxieFragment: StudyTopMoxieFragment):
            Unit {
        }

        public override fun injectDetectionResultFragment(detectionResultFragment: DetectionResultFragment):
            Unit {
        }

        public override fun injectWordListFragment(wordListFragment: WordListFragment): Unit {
        }

        /**
         * Each call returns a new builder holding all four ancestors. A View must be set on it
         * before build().
         */
        public override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder =
                ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl,
                fragmentCImpl)

        /**
         * Fragments reuse their activity's factory, so a fragment sees the same view model keys as
         * its host activity.
         */
        public override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
                activityCImpl.getHiltInternalFactoryFactory()
    }

    /**
     * View component created under a fragment. It has no bindings and only holds its ancestors.
     */
    public class ViewWithFragmentCImpl internal constructor(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl,
        private val fragmentCImpl: FragmentCImpl,
        view: View,
    ) : App_HiltComponents.ViewWithFragmentC() {
        private val viewWithFragmentCImpl: ViewWithFragmentCImpl = this@ViewWithFragmentCImpl

    }

    /**
     * Builder for the service component. The Service must be set before build(), or
     * checkBuilderRequirement throws an IllegalStateException.
     */
    public class ServiceCBuilder internal constructor(
        private val singletonCImpl: SingletonCImpl,
    ) : App_HiltComponents.ServiceC.Builder {
        private var service: Service? = null

        /**
         * Returns the same builder for chaining; a later call replaces the stored Service.
         */
        public override fun service(service: Service): ServiceCBuilder = apply {
            this.service = service
        }

        public override fun build(): App_HiltComponents.ServiceC {
            Preconditions.checkBuilderRequirement(service, Service::class.java)
            return ServiceCImpl(singletonCImpl, service!!)
        }
    }

    /**
     * Builder for the view model component. It needs a SavedStateHandle and a ViewModelLifecycle;
     * the activity's factory creates a ViewModelCImpl through it.
     */
    public class ViewModelCBuilder internal constructor(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
    ) : App_HiltComponents.ViewModelC.Builder {
        private var savedStateHandle: SavedStateHandle? = null

        private var viewModelLifecycle: ViewModelLifecycle? = null

        public override fun savedStateHandle(handle: SavedStateHandle): ViewModelCBuilder = apply {
            this.savedStateHandle = handle
        }

        public override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelCBuilder =
                this.apply {
            this.viewModelLifecycle = lifecycle
        }

        /**
         * Both values are checked before construction, so a builder with only one setter called
         * fails here. A builder can be built more than once; each build creates a separate
         * ViewModelCImpl sharing the stored handle.
         */
        public override fun build(): App_HiltComponents.ViewModelC {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
            return ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle!!, viewModelLifecycle!!)
        }
    }

    /**
     * Builder for a view inside an activity. It keeps the three ancestors it was given and needs
     * only the View.
     */
    public class ViewCBuilder internal constructor(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl,
    ) : App_HiltComponents.ViewC.Builder {
        private var view: View? = null

        public override fun view(view: View): ViewCBuilder = apply {
            this.view = view
        }

        /**
         * Throws an IllegalStateException if view(...) was not called; otherwise creates a new
         * ViewCImpl on each call.
         */
        public override fun build(): App_HiltComponents.ViewC {
            Preconditions.checkBuilderRequirement(view, View::class.java)
            return ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view!!)
        }
    }

    /**
     * Same as ViewCBuilder, except it also carries the fragment component, so the view it builds
     * sits below that fragment.
     */
    public class ViewWithFragmentCBuilder internal constructor(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl,
        private val fragmentCImpl: FragmentCImpl,
    ) : App_HiltComponents.ViewWithFragmentC.Builder {
        private var view: View? = null

        public override fun view(view: View): ViewWithFragmentCBuilder = apply {
            this.view = view
        }

        public override fun build(): App_HiltComponents.ViewWithFragmentC {
            Preconditions.checkBuilderRequirement(view, View::class.java)
            return ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl,
                fragmentCImpl, view!!)
        }
    }

    /**
     * Builder for a fragment component. Its build() fails if fragment(...) was not called first.
     */
    public class FragmentCBuilder internal constructor(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
        private val activityCImpl: ActivityCImpl,
    ) : App_HiltComponents.FragmentC.Builder {
        private var fragment: Fragment? = null

        public override fun fragment(fragment: Fragment): FragmentCBuilder = apply {
            this.fragment = fragment
        }

        /**
         * Each build creates a new FragmentCImpl, so two builds for the same fragment give two
         * components over the same root bindings.
         */
        public override fun build(): App_HiltComponents.FragmentC {
            Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
            return FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment!!)
        }
    }

    /**
     * Builder for an activity component, created by
     * ActivityRetainedCImpl.activityComponentBuilder().
     */
    public class ActivityCBuilder internal constructor(
        private val singletonCImpl: SingletonCImpl,
        private val activityRetainedCImpl: ActivityRetainedCImpl,
    ) : App_HiltComponents.ActivityC.Builder {
        private var activity: Activity? = null

        public override fun activity(activity: Activity): ActivityCBuilder = apply {
            this.activity = activity
        }

        /**
         * Throws an IllegalStateException without an activity; each success creates a new
         * ActivityCImpl under the same retained component.
         */
        public override fun build(): App_HiltComponents.ActivityC {
            Preconditions.checkBuilderRequirement(activity, Activity::class.java)
            return ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity!!)
        }
    }

    /**
     * Builder for the retained component, created by the root's retainedComponentBuilder().
     */
    public class ActivityRetainedCBuilder internal constructor(
        private val singletonCImpl: SingletonCImpl,
    ) : App_HiltComponents.ActivityRetainedC.Builder {
        private var savedStateHandleHolder: SavedStateHandleHolder? = null

        public override fun savedStateHandleHolder(holder: SavedStateHandleHolder):
            ActivityRetainedCBuilder = apply {
            this.savedStateHandleHolder = holder
        }

        /**
         * The holder must be set first. Each build creates a new ActivityRetainedCImpl with its
         * own lifecycle, sharing the root's singletons.
         */
        public override fun build(): App_HiltComponents.ActivityRetainedC {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder::class.java)
            return ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder!!)
        }
    }
}
