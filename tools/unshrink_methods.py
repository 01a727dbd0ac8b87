#!/usr/bin/env python3
"""Sweep, step 2: shrunk member names called on real library types (../shared/library-names.md), mended in place
where javac says which type the call is on. Repeats until no call is left that the table names. Run after
unshrink_classes.py and `mvn generate-sources`."""
import os, re, subprocess, sys, tempfile
ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
os.chdir(ROOT)
G = 'com.bumptech.glide.'
RB, RO, RM = G + 'RequestBuilder', G + 'request.RequestOptions', G + 'RequestManager'
OBS = {'O': 'just', 'P': 'map', 'D': 'flatMap', 'J': 'fromCallable', 'A': 'error', 'd0': 'subscribe', 'y': 'doOnNext',
       'i0': 'subscribeWith', 'k0': 'throttleFirst', 'p0': 'toList', 'C': 'filter', 'v0': 'zip', 'p': 'defer',
       'Q': 'observeOn', 'h0': 'subscribeOn', 'a0': 'startWith', 'm': 'create', 'T': 'onErrorResumeNext',
       'H': 'flatMapIterable', 'K': 'fromIterable', 'S': 'onErrorResumeNext', 'y0': 'zipWith', 'e0': 'subscribe',
       'c': 'as', 'e': 'blockingLast', 'm0': 'timer', 'b': 'subscribe', 'd': 'blockingFirst', 'k': 'concatMap',
       'U': 'onErrorReturn', 'V': 'onErrorReturnItem', 'w0': 'zip', 's0': 'zip', 't0': 'zip', 'u0': 'zip',
       's': 'distinctUntilChanged', 'N': 'interval', 'b0': 'startWith', 'W': 'repeatWhen', 'q': 'delay',
       'L': 'ignoreElements', 'z': 'empty', 'B0': 'create', 'C0': 'createDefault'}
GLIDE_OPTS = {'Y': 'placeholder', 'Z': 'placeholder', 'k': 'error', 'l': 'error', 'i': 'diskCacheStrategy',
              'j0': 'transform', 'X': 'override', 'h': 'decode', 'j': 'downsample', 'm': 'fitCenter', 'n': 'format',
              'R': 'optionalCenterCrop', 'S': 'optionalCenterInside', 'T': 'optionalCircleCrop', 'U': 'optionalFitCenter',
              'a0': 'priority', 'f0': 'set', 'g0': 'signature', 'h0': 'sizeMultiplier', 'i0': 'skipMemoryCache',
              'p0': 'useAnimationPool', 'n0': 'transform', 'o0': 'transforms', 'W0': 'format', 'r1': 'transform',
              'd': 'centerCrop', 'e': 'centerInside', 'V0': 'centerCrop', 'b': 'apply'}
GLIDE_REQ = dict(GLIDE_OPTS, **{'B0': 'into', 'q0': 'addListener', 'D0': 'listener', 'J0': 'load', 'H0': 'load',
                                'G0': 'load', 'E0': 'load', 'F0': 'load', 'I0': 'load'})
ADJUST = {'g': 'onCreate', 'h': 'onPause', 'i': 'onResume', 'c': 'appWillOpenUrl', 'd': 'disableThirdPartySharing',
          'j': 'removeSessionCallbackParameter', 'k': 'removeSessionPartnerParameter', 'n': 'setEnabled', 'p': 'setPushToken',
          'a': 'addSessionCallbackParameter', 'b': 'addSessionPartnerParameter', 'o': 'setOfflineMode',
          's': 'trackMeasurementConsent', 'e': 'gdprForgetMe', 'l': 'resetSessionCallbackParameters', 'm': 'sendFirstPackages'}
M = {
    'io.reactivex.Observable': OBS, 'io.reactivex.subjects.BehaviorSubject': OBS, 'io.reactivex.subjects.PublishSubject': OBS,
    'io.reactivex.subjects.Subject': OBS,
    'io.reactivex.Single': {'i': 'toObservable', 'e': 'map'},
    'io.reactivex.disposables.CompositeDisposable': {'b': 'add', 'd': 'clear'},
    'io.reactivex.schedulers.Schedulers': {'b': 'from', 'c': 'io', 'd': 'newThread'},
    'io.reactivex.android.schedulers.AndroidSchedulers': {'a': 'mainThread'},
    'io.reactivex.plugins.RxJavaPlugins': {'e': 'getErrorHandler', 'C': 'setErrorHandler'},
    'io.reactivex.Completable': {'i': 'subscribeOn', 'g': 'observeOn', 'a': 'subscribe', 'f': 'fromObservable'},
    'com.uber.autodispose.ObservableSubscribeProxy': {'b': 'subscribe'},
    'dagger.internal.Preconditions': {'c': 'checkNotNull', 'b': 'checkNotNull', 'a': 'checkBuilderRequirement'},
    'dagger.internal.DoubleCheck': {'a': 'provider'},
    'butterknife.internal.Utils': {'e': 'findRequiredViewAsType', 'd': 'findRequiredView', 'b': 'castView',
                                   'c': 'findOptionalViewAsType', 'g': 'listFilteringNull', 'findViewAsType': 'findOptionalViewAsType'},
    'butterknife.ButterKnife': {'b': 'bind', 'c': 'bind'},
    'okhttp3.OkHttpClient.Builder': {'a': 'addInterceptor', 'b': 'build', 'c': 'cache', 'd': 'callTimeout',
                                     'e': 'connectTimeout', 'g': 'eventListenerFactory', 'i': 'readTimeout', 'k': 'writeTimeout'},
    'okhttp3.OkHttpClient': {'b': 'newCall'}, 'okhttp3.Request.Builder': {'j': 'url', 'd': 'get', 'b': 'build'},
    'okhttp3.Response': {'c': 'code', 'l': 'header'}, 'okhttp3.MediaType': {'d': 'parse'},
    'okhttp3.RequestBody': {'c': 'create', 'd': 'create'}, 'okhttp3.MultipartBody.Part': {'b': 'createFormData'},
    'okhttp3.logging.HttpLoggingInterceptor': {'e': 'setLevel'},
    'retrofit2.converter.gson.GsonConverterFactory': {'g': 'create'},
    'retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory': {'d': 'create'},
    'retrofit2.Retrofit.Builder': {'a': 'addCallAdapterFactory', 'b': 'addConverterFactory', 'c': 'baseUrl', 'e': 'build',
                                   'g': 'client'},
    'retrofit2.Retrofit': {'b': 'create'},
    'timber.log.Timber': {'e': 'plant', 'c': 'e', 'a': 'd', 'd': 'i'},
    'org.commonmark.parser.InlineParser': {'b': 'parse'}, 'org.commonmark.parser.Parser.Builder': {'g': 'customBlockParserFactory'},
    'org.commonmark.parser.block.BlockContinue': {'b': 'atIndex', 'd': 'none'},
    'org.commonmark.parser.block.BlockStart': {'d': 'of', 'c': 'none', 'b': 'atIndex'},
    'org.commonmark.parser.block.MatchedBlockParser': {'b': 'getParagraphContent'},
    'org.commonmark.parser.block.ParserState': {'b': 'getLine', 'd': 'getIndent'},
    'org.commonmark.node.Node': {'b': 'appendChild'},
    'net.sourceforge.pinyin4j.PinyinHelper': {'c': 'toHanyuPinyinStringArray'},
    'net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat': {'f': 'setToneType', 'e': 'setCaseType'},
    'net.sourceforge.pinyin4j.format.HanyuPinyinToneType': {'b': 'WITHOUT_TONE'},
    'net.sourceforge.pinyin4j.format.HanyuPinyinCaseType': {'a': 'LOWERCASE'},
    'id.zelory.compressor.Compressor': {'e': 'setMaxWidth', 'd': 'setMaxHeight', 'c': 'setCompressFormat', 'a': 'compressToFile'},
    RB: GLIDE_REQ, RO: dict(GLIDE_OPTS, q0='bitmapTransform'), G + 'request.BaseRequestOptions': GLIDE_OPTS,
    RM: {'t': 'load', 'r': 'load', 'o': 'load', 'p': 'load', 'q': 'load', 's': 'load', 'H': 'load', 'c': 'asBitmap',
         'j': 'asDrawable', 'b': 'as', 'w': 'pauseRequests', 'x': 'resumeRequests', 'y': 'setRequestOptions'},
    G + 'Glide': {'u': 'with', 'v': 'with', 'w': 'with', 'x': 'with', 't': 'with'},
    G + 'request.transition.DrawableCrossFadeFactory.Builder': {'b': 'setCrossFadeEnabled', 'a': 'build'},
    G + 'load.engine.bitmap_recycle.BitmapPool': {'d': 'get'}, G + 'request.target.ImageViewTarget': {'k': 'getView'},
    G + 'load.engine.DiskCacheStrategy': {'a': 'ALL', 'b': 'AUTOMATIC', 'c': 'DATA', 'd': 'NONE', 'e': 'RESOURCE'},
    'androidx.core.content.ContextCompat': {'d': 'getColor', 'f': 'getDrawable', 'h': 'getExternalFilesDirs'},
    'androidx.appcompat.content.res.AppCompatResources': {'b': 'getDrawable'},
    'androidx.core.app.ActivityCompat': {'p': 'finishAfterTransition'},
    'androidx.core.content.PermissionChecker': {'b': 'checkSelfPermission'},
    'androidx.core.graphics.drawable.DrawableCompat': {'r': 'wrap'},
    'androidx.core.view.ViewCompat': {'R': 'getElevation', 'X0': 'setElevation', 'g0': 'offsetLeftAndRight',
                                      'h0': 'offsetTopAndBottom', 'd1': 'stopNestedScroll'},
    'androidx.core.app.ShareCompat.IntentBuilder': {'b': 'from', 'd': 'setText', 'e': 'setType', 'c': 'createChooserIntent'},
    'androidx.lifecycle.Lifecycle': {'a': 'addObserver'},
    'androidx.localbroadcastmanager.content.LocalBroadcastManager': {'d': 'sendBroadcast'},
    'androidx.appcompat.app.ActionBar': {'k': 'hide'},
    'androidx.fragment.app.FragmentManager': {'k': 'beginTransaction', 'g0': 'findFragmentByTag'},
    'androidx.fragment.app.FragmentTransaction': {'b': 'add', 'c': 'add', 'h': 'addToBackStack', 'i': 'attach', 'j': 'commit',
                                                  'n': 'detach', 'o': 'disallowAddToBackStack', 'r': 'remove', 'l': 'commitNow',
                                                  'q': 'hide', 'z': 'show'},
    'androidx.fragment.app.Fragment': {'o2': 'requireContext'},
    'androidx.biometric.BiometricPrompt.PromptInfo.Builder': {'d': 'setTitle', 'c': 'setSubtitle', 'b': 'setNegativeButtonText',
                                                              'a': 'build'},
    'androidx.biometric.BiometricPrompt.AuthenticationResult': {'b': 'getCryptoObject'},
    'androidx.biometric.BiometricPrompt.CryptoObject': {'a': 'getCipher'},
    'androidx.recyclerview.widget.RecyclerView.State': {'b': 'getItemCount'},
    'androidx.recyclerview.widget.DefaultItemAnimator': {'w': 'setAddDuration', 'z': 'setRemoveDuration'},
    'androidx.collection.SparseArrayCompat': {'n': 'put', 'h': 'get', 'o': 'remove', 'd': 'clear'},
    'androidx.navigation.NavController': {'P': 'popBackStack'},
    'androidx.sqlite.db.SupportSQLiteDatabase': {'f': 'execSQL', 'H': 'query', 'K': 'inTransaction'},
    'androidx.sqlite.db.SupportSQLiteOpenHelper': {'G': 'getWritableDatabase'},
    'androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration': {'a': 'builder'},
    'androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder': {'c': 'name', 'b': 'callback', 'a': 'build'},
    'androidx.sqlite.db.SupportSQLiteOpenHelper.Factory': {'a': 'create'},
    'androidx.room.DatabaseConfiguration': {'a': 'sqliteOpenHelperFactory', 'b': 'context', 'c': 'name'},
    'androidx.room.util.TableInfo': {'a': 'read'},
    'androidx.sqlite.db.SupportSQLiteStatement': {'h': 'executeUpdateDelete'},
    'androidx.work.Configuration.Builder': {'b': 'setWorkerFactory'},
    'com.jakewharton.rxbinding2.view.RxView': {'a': 'clicks'},
    'com.jakewharton.rxbinding2.widget.RxTextView': {'a': 'textChanges'},
    'com.airbnb.lottie.LottieDrawable': {'Q': 'playAnimation', 'c': 'addAnimatorListener', 'e': 'addAnimatorUpdateListener'},
    'com.journeyapps.barcodescanner.SourceData': {'b': 'getBitmap', 'l': 'setCropRect', 'e': 'getDataWidth', 'f': 'getDataHeight'},
    'com.scottyab.rootbeer.RootBeer': {'n': 'isRooted'},
    'com.caverock.androidsvg.SVG': {'m': 'renderToPicture'},
    'androidx.constraintlayout.widget.ConstraintLayout.LayoutParams': {'z': 'goneTopMargin', 'G': 'dimensionRatio'},
    G + 'load.Key': {'a_5': 'CHARSET'},
    # SDKs that stubs/ stands in for (library-names.md, "Other SDKs")
    'com.afollestad.materialdialogs.MaterialDialog.Builder': {'b': 'build', 'd': 'cancelable', 'e': 'canceledOnTouchOutside',
        'z': 'title', 'i': 'content', 'm': 'iconRes', 'w': 'positiveText', 't': 'positiveColor', 's': 'onPositive',
        'q': 'negativeText', 'n': 'negativeColor', 'r': 'onNegative', 'x': 'show', 'k': 'dismissListener', 'j': 'customView'},
    'com.ethanhua.skeleton.Skeleton': {'a': 'bind'},
    'com.ethanhua.skeleton.RecyclerViewSkeletonScreen.Builder': {'j': 'adapter', 'k': 'angle', 'l': 'color', 'm': 'count',
        'n': 'duration', 'o': 'frozen', 'p': 'load', 'q': 'shimmer', 'r': 'show'},
    'com.ethanhua.skeleton.ViewSkeletonScreen.Builder': {'g': 'angle', 'h': 'color', 'i': 'duration', 'j': 'load', 'k': 'shimmer',
        'l': 'show'},
    'com.adjust.sdk.Adjust': ADJUST, 'com.adjust.sdk.AdjustEvent': {'a': 'addCallbackParameter', 'b': 'addPartnerParameter',
        'f': 'setCallbackId', 'g': 'setOrderId'},
    'com.adjust.sdk.AdjustPlayStoreSubscription': {'a': 'addCallbackParameter', 'b': 'addPartnerParameter'},
    'com.adjust.sdk.AdjustConfig': {'l': 'setOnDeeplinkResponseListener', 'm': 'setPreinstallTrackingEnabled',
        'i': 'setEventBufferingEnabled', 'n': 'setSendInBackground', 'g': 'setDefaultTracker', 'o': 'setUrlStrategy'},
    'com.adobe.marketing.mobile.Analytics': {'d': 'registerExtension'},
    'com.adobe.marketing.mobile.MobileServices': {'b': 'registerExtension', 'c': 'trackAdobeDeepLink'},
    'com.adobe.marketing.mobile.UserProfile': {'b': 'registerExtension'}, 'com.adobe.marketing.mobile.Lifecycle': {'b': 'registerExtension'},
    'com.adobe.marketing.mobile.Signal': {'b': 'registerExtension'},
    'com.adobe.marketing.mobile.Identity': {'c': 'registerExtension', 'b': 'getExperienceCloudId', 'e': 'syncIdentifier'},
    'com.adobe.marketing.mobile.MobileCore': {'c': 'configureWithAppID', 'n': 'start', 'i': 'lifecycleStart', 'h': 'lifecyclePause',
        'l': 'setApplication', 'o': 'trackAction', 'p': 'trackState'},
    'com.zhuinden.simplestack.BackstackDelegate': {'a': 'getBackstack'},
    'com.zhuinden.simplestack.Backstack': {'m': 'goBack', 'n': 'goTo', 's': 'replaceTop', 'u': 'setHistory', 'y': 'top'},
    'com.zhuinden.simplestack.StateChange': {'b': 'getDirection', 'c': 'getNewKeys', 'd': 'getPreviousKeys', 'e': 'topNewKey'},
    'com.zhuinden.simplestack.History': {'e': 'single'},
    'com.common.statusbar.StatusBarUtil': {'b': 'setColor'},
    'com.firebase.fcm.push.FCMTask': {'c': 'isSuccessful', 'a': 'getException', 'b': 'getResult'},
    'com.firebase.fcm.push.FCMMessaging': {'a': 'getToken'},
    'androidx.databinding.adapters.TextViewBindingAdapter': {'b': 'setText'},
    'androidx.databinding.adapters.ViewBindingAdapter': {'b': 'setOnClick', 'c': 'setPadding'},
}
FIELDS = {G + 'load.engine.DiskCacheStrategy', 'net.sourceforge.pinyin4j.format.HanyuPinyinToneType',
          'net.sourceforge.pinyin4j.format.HanyuPinyinCaseType', 'androidx.room.DatabaseConfiguration',
          'androidx.constraintlayout.widget.ConstraintLayout.LayoutParams', G + 'load.Key'}
SUPER = {'app.glide.GlideRequest': RB, 'app.glide.GlideOptions': RO, 'app.glide.GlideRequests': RM,
         'app.glide.GlideRequestBuilder': RB, 'app.glide.GlideRequestOptions': RO, 'app.glide.GlideRequestManager': RM,
         'com.bumptech.glide.request.BaseRequestOptions': RO}
HEAD = re.compile(r'^(src/main/java/\S*?\.java):(\d+):(\d+): cannot find symbol$')
SYM = re.compile(r'^\s+symbol:\s+(method|variable) (\w+)')
LOC = re.compile(r'^\s+location: (?:variable \w+ of type |class |interface )(.*)$')


def erase(t):
    t = t.strip()
    depth, out = 0, ''
    for ch in t:
        if ch == '<':
            depth += 1
        elif ch == '>':
            depth -= 1
        elif depth == 0:
            out += ch
    return out.strip()


def lookup(fqn, name, kind):
    fqn = SUPER.get(fqn, fqn)
    real = M.get(fqn, {}).get(name)
    if real and (kind == 'variable') == (fqn in FIELDS):
        return real
    return None


def run_javac(files):
    out = tempfile.mkdtemp()
    lst = os.path.join(out, 'files')
    open(lst, 'w').write('\n'.join(files))
    cp = open('target/cp.txt').read().strip() + ':target/aar-classes'
    r = subprocess.run(['javac', '-J-Xmx6g', '-XDdiags.formatterOptions=-simpleNames', '-XDdiags.layout=%f:%l:%c: %m', '-nowarn', '-proc:none', '-implicit:none',
                        '-Xmaxerrs', '10000000', '-encoding', 'UTF-8', '-d', os.path.join(out, 'c'), '-cp', cp, '@' + lst],
                       capture_output=True, text=True)
    return r.stderr.splitlines()


def main():
    files = [os.path.join(d, f) for root in ('src/main/java', 'stubs', os.environ.get('R_DIR', 'target/generated-sources/r'))
             for d, _, fs in os.walk(root) for f in fs if f.endswith('.java') and not re.search(r'\.\d+\.java$', f)]
    total = 0
    while True:
        edits = {}
        head = name = None
        for line in run_javac(files):
            m = HEAD.match(line)
            if m:
                head, name = m.groups(), None
                continue
            m = SYM.match(line)
            if m and head:
                kind, name = m.groups()
                continue
            m = LOC.match(line)
            if m and head and name:
                real = lookup(erase(m.group(1)), name, kind)
                if real:
                    edits.setdefault(head[0], []).append((int(head[1]), int(head[2]), name, real))
                head = name = None
        if not edits:
            break
        n = 0
        for path, es in edits.items():
            lines = open(path, encoding='utf-8').read().split('\n')
            for ln, col, name, real in sorted(set(es), reverse=True):
                text = lines[ln - 1]
                pat = re.compile(r'\.(\s*)' + re.escape(name) + r'\b')
                best = None
                for mm in pat.finditer(text):
                    if best is None or abs(mm.start() - (col - 1)) < abs(best.start() - (col - 1)):
                        best = mm
                if best is None:  # a static name used without its class (static import) or on the next line
                    mm = re.search(r'(?<![\w.])' + re.escape(name) + r'\b', text)
                    if not mm:
                        continue
                    lines[ln - 1] = text[:mm.start()] + real + text[mm.end():]
                else:
                    lines[ln - 1] = text[:best.start()] + '.' + best.group(1) + real + text[best.end():]
                n += 1
            open(path, 'w', encoding='utf-8').write('\n'.join(lines))
        total += n
        print('mended', n, flush=True)
        if n == 0:
            break
    print('total mended:', total)


if __name__ == '__main__':
    main()
