package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoConfirmModule_ProvideViewFactory implements Factory<PhotoConfirmContract.View> {
  private final PhotoConfirmModule module;

  public PhotoConfirmModule_ProvideViewFactory(PhotoConfirmModule module) {
    this.module = module;
  }

  @Override
  public PhotoConfirmContract.View get() {
    return provideView(module);
  }

  public static PhotoConfirmModule_ProvideViewFactory create(PhotoConfirmModule module) {
    return new PhotoConfirmModule_ProvideViewFactory(module);
  }

  public static PhotoConfirmContract.View provideView(PhotoConfirmModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
