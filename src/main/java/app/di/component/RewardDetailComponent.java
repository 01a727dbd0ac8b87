/*
 * Declares one Dagger component, annotated @PerActivity and depending on AppComponent2, that
 * injects the reward detail, award notification detail and promo detail activities using
 * ActivityModule3.
 */
package app.di.component;

import dagger.Component;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.reward.AwardNotificationDetailActivity;
import za.co.brivevik.vodapay.reward.PromoDetailActivity;
import za.co.brivevik.vodapay.reward.RewardDetailActivity;
import app.di.factories.ActivityModule3;

@PerActivity
@Component(dependencies = AppComponent2.class, modules = {ActivityModule3.class})
public interface RewardDetailComponent {
  void injectRewardDetailActivity(RewardDetailActivity rewardDetailActivity);

  void injectAwardNotificationDetailActivity(AwardNotificationDetailActivity
                                                     awardNotificationDetailActivity);

  void injectPromoDetailActivity(PromoDetailActivity promoDetailActivity);

}
