package app.di.component;

import dagger.Component;

import app.di.factories.CardListModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.service.RemoteService;

/**
 * Injects the contacts RemoteService with the presenter that looks its numbers up on the server.
 */
@Component(
    dependencies = AppComponent2.class,
    modules = CardListModule.class
)
@PerActivity
public interface CardListComponent {
  void inject(RemoteService remoteService);
}
