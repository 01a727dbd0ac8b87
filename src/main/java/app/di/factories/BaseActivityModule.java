/*
 * Dagger module whose constructor accepts a BaseActivity and keeps nothing from it.
 */
package app.di.factories;

import dagger.Module;
import za.co.brivevik.vodapay.base.BaseActivity;

@Module
public class BaseActivityModule {
    public BaseActivityModule(BaseActivity baseActivity) {

    }
}
