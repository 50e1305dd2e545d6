/*
 * Defines the Hilt component classes for this app, one per lifetime: application, service,
 * retained activity, activity, fragment, view, view with fragment and view model. Dagger supplies
 * the implementations of these abstract classes, and each class's scope annotation ties scoped
 * bindings to one instance per component. The entry-point interfaces each class implements expose
 * the builder of the next component down. They also expose the injection methods that Android
 * classes call to fill their fields. The small builder modules bind Hilt's generic builder
 * interfaces to each component's own Builder, so Hilt's component managers can create any child
 * without knowing these classes.
 */
package com.galvotix.xyybdc;

import com.valvovik.base.base.FragmentAttachActivity;
import com.valvovik.base.base.FragmentAttachActivityEntryPoint;
import com.valvovik.base.base.login.LoginDefaultActivity;
import com.valvovik.base.di.Debuggable;
import com.valvovik.base.page.AccountSettingActivity;
import com.valvovik.base.page.AppealActivity;
import com.valvovik.base.page.FeedbackActivity;
import com.valvovik.base.page.FeedbackEntryPoint;
import com.valvovik.base.page.WebActivity;
import com.valvovik.base.page.WebActivityEntryPoint;
import com.valvovik.login.wechat.wxapi.WXEntryActivity;
import com.galvotix.xyybdc.module.activity.main.MainActivity;
import com.galvotix.xyybdc.module.activity.splash.SplashActivity;
import com.galvotix.xyybdc.module.fragment.audition.AuditionFragment;
import com.galvotix.xyybdc.module.fragment.business.BusinessFragment;
import com.galvotix.xyybdc.module.fragment.business.LetterFragment;
import com.galvotix.xyybdc.module.fragment.business.SearchFragment;
import com.galvotix.xyybdc.module.fragment.detection.DetectionFragment;
import com.galvotix.xyybdc.module.fragment.detection.DetectionResultFragment;
import com.galvotix.xyybdc.module.fragment.first.FirstFragment;
import com.galvotix.xyybdc.module.fragment.first.NextFragment;
import com.galvotix.xyybdc.module.fragment.first.SingleFragment;
import com.galvotix.xyybdc.module.fragment.first.TimeFragment;
import com.galvotix.xyybdc.module.fragment.first.TwoFileFragment;
import com.galvotix.xyybdc.module.fragment.first.TimeFragmentInjector;
import com.galvotix.xyybdc.module.fragment.first.NextFragmentInjector;
import com.galvotix.xyybdc.module.fragment.first.TwoFileFragmentInjector;
import com.galvotix.xyybdc.module.fragment.first.SingleFragmentInjector;
import com.galvotix.xyybdc.module.fragment.goover.GoOverFragment;
import com.galvotix.xyybdc.module.fragment.home.HomeFragment;
import com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingFragment;
import com.galvotix.xyybdc.module.fragment.learn.LearnFragment;
import com.galvotix.xyybdc.module.fragment.learn.SummaryFragment;
import com.galvotix.xyybdc.module.fragment.mine.MineFragment;
import com.galvotix.xyybdc.module.fragment.review.ReviewFragment;
import com.galvotix.xyybdc.module.fragment.review.WordListFragment;
import com.galvotix.xyybdc.module.fragment.spell.SpellFragment;
import com.galvotix.xyybdc.module.fragment.stat.StatFragment;
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyDetailsFragment;
import com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyFragment;
import com.galvotix.xyybdc.module.fragment.vocabulary.WordFragment;
import com.galvotix.xyybdc.module.fragment.vocabulary.WordFragmentInjector;
import com.galvotix.xyybdc.module.study.StudyActivity;
import com.galvotix.xyybdc.module.study.StudyBottomDatiFragment;
import com.galvotix.xyybdc.module.study.StudyBottomMoxieFragment;
import com.galvotix.xyybdc.module.study.StudyBottomSujiFragment;
import com.galvotix.xyybdc.module.study.StudyTopMoxieFragment;
import com.galvotix.xyybdc.module.vip.BuyVipFragment;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * Only groups the nested component and module types; it holds no state of its own.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; callers use the nested types.
   */
  private App_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component
  @Singleton
  public abstract static class SingletonC implements ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      com.valvovik.base.di.ServiceConfigEntryPoint,
      AppEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    @Override
    @Debuggable
    public abstract boolean inDebuggable();

    @Override
    public abstract void injectApp(App app);

    @Override
    @NotNull
    public abstract com.valvovik.base.config.AppConfigManager serviceConfig();

    @Override
    @NotNull
    public abstract com.valvovik.base.config.AdConfigStore storeConfig();
  }

  /**
   * Binds the activity retained component builder.
   */
  @Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Binds the service component builder.
   */
  @Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager asks for the generic builder and, through this binding, gets one
     * that creates a ServiceC, a fresh one for each service instance it injects.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the activity retained.
   */
  @ActivityRetainedScoped
  @Subcomponent
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {

    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Binds the activity component builder.
   */
  @Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager build an ActivityC through the generic builder, handing it the
     * activity instance before build.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of an activity.
   */
  @ActivityScoped
  @Subcomponent
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentAttachActivityEntryPoint,
      loginentry.LoginDefaultActivityEntryPoint,
      wxentry.WXEntryActivityEntryPoint,
      mainentry.MainActivityComponent,
      com.galvotix.xyybdc.module.activity.splash.SplashActivityEntryPoint,
      com.galvotix.xyybdc.module.study.StudyActivityComponent,
      GeneratedComponent {

    @Override
    public abstract void injectFragmentAttachActivity(FragmentAttachActivity FragmentAttachActivity);

    @Override
    public abstract void injectLoginDefaultActivity(LoginDefaultActivity LoginDefaultActivity);

    @Override
    public abstract void injectWXEntryActivity(WXEntryActivity WXEntryActivity);

    /**
     * MainActivity and StudyActivity come in through interfaces named as components; Dagger only
     * looks at the method signature, so the interface name does not change how injection works.
     */
    @Override
    public abstract void injectMainActivity(MainActivity MainActivity);

    @Override
    public abstract void injectSplashActivity(SplashActivity SplashActivity);

    @Override
    public abstract void injectStudyActivity(StudyActivity StudyActivity);

    /**
     * No custom setters: ActivityComponentBuilder already takes the activity and builds, so this
     * interface only marks the builder for Dagger.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Binds the fragment component builder.
   */
  @Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager uses this binding to create one FragmentC per fragment, handing it
     * the fragment instance; the parent ActivityC comes from the fragment's host activity.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of a fragment.
   */
  @FragmentScoped
  @Subcomponent
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      WebActivityEntryPoint,
      com.valvovik.base.page.AccountSettingEntryPoint,
      FeedbackEntryPoint,
      com.valvovik.base.page.AppealEntryPoint,
      com.galvotix.xyybdc.module.fragment.stat.StatFragmentInjector,
      com.galvotix.xyybdc.module.fragment.home.HomeFragmentInjector,
      com.galvotix.xyybdc.module.fragment.audition.AuditionFragmentEntryPoint,
      com.galvotix.xyybdc.module.fragment.review.ReviewFragmentEntryPoint,
      com.galvotix.xyybdc.module.fragment.spell.SpellFragmentEntryPoint,
      com.galvotix.xyybdc.module.fragment.review.WordListFragmentEntryPoint,
      com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyDetailsFragmentInjector,
      com.galvotix.xyybdc.module.fragment.vocabulary.VocabularyFragmentInjector,
      com.galvotix.xyybdc.module.fragment.home.setting.CourseSettingFragmentInjector,
      WordFragmentInjector,
      com.galvotix.xyybdc.module.fragment.detection.DetectionFragmentEntryPoint,
      com.galvotix.xyybdc.module.fragment.detection.DetectionResultFragmentEntryPoint,
      com.galvotix.xyybdc.module.fragment.business.BusinessFragmentEntryPoint,
      com.galvotix.xyybdc.module.fragment.goover.GoOverFragmentInjector,
      com.galvotix.xyybdc.module.fragment.business.LetterFragmentEntryPoint,
      com.galvotix.xyybdc.module.fragment.business.SearchFragmentEntryPoint,
      com.galvotix.xyybdc.module.fragment.first.FirstFragmentInjector,
      SingleFragmentInjector,
      TwoFileFragmentInjector,
      TimeFragmentInjector,
      NextFragmentInjector,
      com.galvotix.xyybdc.module.fragment.learn.LearnFragmentInjector,
      com.galvotix.xyybdc.module.fragment.learn.SummaryFragmentInjector,
      mineentry.MineFragmentInjector,
      com.galvotix.xyybdc.module.vip.BuyVipFragmentComponent,
      com.galvotix.xyybdc.module.study.StudyTopMoxieFragmentComponent,
      com.galvotix.xyybdc.module.study.StudyBottomDatiFragmentComponent,
      com.galvotix.xyybdc.module.study.StudyBottomMoxieFragmentComponent,
      com.galvotix.xyybdc.module.study.StudyBottomSujiFragmentComponent,
      GeneratedComponent {

    // These four inject methods for page classes sit on FragmentC, so their targets can use
    // fragment-scoped bindings in addition to activity, retained and singleton ones. Like all
    // members injection, they set fields on an existing object and create nothing.
    @Override
    public abstract void injectWebActivity(WebActivity WebActivity);

    @Override
    public abstract void injectAccountSettingActivity(AccountSettingActivity AccountSettingActivity);

    @Override
    public abstract void injectFeedbackActivity(FeedbackActivity FeedbackActivity);

    @Override
    public abstract void injectAppealActivity(AppealActivity AppealActivity);

    // From here each method injects one fragment type of the app; the fragment must already exist,
    // and its fields are set in place.
    @Override
    public abstract void injectStatFragment(StatFragment StatFragment);

    @Override
    public abstract void injectHomeFragment(HomeFragment HomeFragment);

    @Override
    public abstract void injectBusinessFragment(BusinessFragment BusinessFragment);

    @Override
    public abstract void injectAuditionFragment(AuditionFragment AuditionFragment);

    // The first-flow fragments are declared through Injector interfaces imported by simple name,
    // while the others use fully qualified names; both forms resolve to the same kind of method.
    @Override
    public abstract void injectNextFragment(NextFragment NextFragment);

    @Override
    public abstract void injectFirstFragment(FirstFragment FirstFragment);

    @Override
    public abstract void injectVocabularyFragment(VocabularyFragment VocabularyFragment);

    @Override
    public abstract void injectTwoFileFragment(TwoFileFragment TwoFileFragment);

    @Override
    public abstract void injectSingleFragment(SingleFragment SingleFragment);

    @Override
    public abstract void injectTimeFragment(TimeFragment TimeFragment);

    @Override
    public abstract void injectMineFragment(MineFragment MineFragment);

    @Override
    public abstract void injectReviewFragment(ReviewFragment ReviewFragment);

    @Override
    public abstract void injectSpellFragment(SpellFragment SpellFragment);

    @Override
    public abstract void injectWordListFragment(WordListFragment WordListFragment);

    @Override
    public abstract void injectVocabularyDetailsFragment(VocabularyDetailsFragment VocabularyDetailsFragment);

    @Override
    public abstract void injectCourseSettingFragment(CourseSettingFragment CourseSettingFragment);

    @Override
    public abstract void injectWordFragment(WordFragment WordFragment);

    @Override
    public abstract void injectDetectionResultFragment(DetectionResultFragment DetectionResultFragment);

    @Override
    public abstract void injectDetectionFragment(DetectionFragment DetectionFragment);

    // BuyVipFragment and the study fragments below come from interfaces named as components; again
    // only the inject method signature matters.
    @Override
    public abstract void injectBuyVipFragment(BuyVipFragment BuyVipFragment);

    @Override
    public abstract void injectGoOverFragment(GoOverFragment GoOverFragment);

    @Override
    public abstract void injectSearchFragment(SearchFragment SearchFragment);

    @Override
    public abstract void injectLetterFragment(LetterFragment LetterFragment);

    @Override
    public abstract void injectLearnFragment(LearnFragment LearnFragment);

    @Override
    public abstract void injectSummaryFragment(SummaryFragment SummaryFragment);

    // Each study fragment gets its own FragmentC, so a @FragmentScoped object is shared among one
    // fragment's fields but not between the top and bottom fragments.
    @Override
    public abstract void injectStudyTopMoxieFragment(StudyTopMoxieFragment StudyTopMoxieFragment);

    @Override
    public abstract void injectStudyBottomDatiFragment(StudyBottomDatiFragment StudyBottomDatiFragment);

    @Override
    public abstract void injectStudyBottomMoxieFragment(StudyBottomMoxieFragment StudyBottomMoxieFragment);

    @Override
    public abstract void injectStudyBottomSujiFragment(StudyBottomSujiFragment StudyBottomSujiFragment);

    // Empty builder as for the other components; FragmentComponentBuilder supplies the fragment
    // setter and build step.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Binds the view component builder.
   */
  @Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Binds the builder for views attached directly to an activity, which ActivityC exposes
     * through ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of a view.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {

    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Binds the view-with-fragment component builder.
   */
  @Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Binds the builder for views created inside a fragment, which FragmentC exposes through
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * A view-scoped component built from the fragment component.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Binds the view model component builder.
   */
  @Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory asks for this generic builder to create a ViewModelC for each view
     * model it builds.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of a view model.
   */
  @ViewModelScoped
  @Subcomponent
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {

    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }
}
