#!/usr/bin/env python3
"""Sweep, step 1: shrunk library class names (../shared/library-names.md) to the real classes, in place.
An import of a shrunk name becomes the real import and the file's uses of the short name take the real simple name;
where that simple name would clash with another class the file sees, the qualified name is used."""
import os, re, sys
SRC = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'java')
RX = 'io.reactivex.'
MAP = {
    'k.b.j_2': RX + 'Observable', 'k.b.Observable': RX + 'Observable', 'k.b.n_2': RX + 'ObservableSource',
    'k.b.l_2': RX + 'ObservableEmitter', 'k.b.m_2': RX + 'ObservableOnSubscribe', 'k.b.p_2': RX + 'Scheduler',
    'k.b.Scheduler': RX + 'Scheduler', 'k.b.b': RX + 'Completable', 'k.b.Completable': RX + 'Completable',
    'k.b.CompletableObserver': RX + 'CompletableObserver',
    'k.b.x.a_2': RX + 'disposables.CompositeDisposable', 'k.b.x.CompositeDisposable': RX + 'disposables.CompositeDisposable',
    'k.b.x.b': RX + 'disposables.Disposable', 'k.b.x.Disposable': RX + 'disposables.Disposable',
    'k.b.z.i_2': RX + 'functions.Function', 'k.b.z.Function': RX + 'functions.Function',
    'k.b.z.e_2': RX + 'functions.Consumer', 'k.b.z.b': RX + 'functions.BiFunction',
    'k.b.z.g_2': RX + 'functions.Function4', 'k.b.z.h_2': RX + 'functions.Function5', 'k.b.z.j_2': RX + 'functions.Predicate',
    'k.b.b0.a_2': RX + 'observers.DefaultObserver', 'k.b.b0.b': RX + 'observers.DisposableCompletableObserver',
    'k.b.b0.c_2': RX + 'observers.DisposableObserver', 'k.b.b0.DisposableObserver': RX + 'observers.DisposableObserver',
    'k.b.c0.a_2': RX + 'plugins.RxJavaPlugins', 'k.b.d0.a_2': RX + 'schedulers.Schedulers',
    'k.b.d0.Schedulers': RX + 'schedulers.Schedulers', 'k.b.e0.a_2': RX + 'subjects.BehaviorSubject',
    'k.b.e0.b': RX + 'subjects.PublishSubject', 'k.b.y.f_2': RX + 'exceptions.UndeliverableException',
    'k.b.v.c.a_2': RX + 'android.schedulers.AndroidSchedulers',
    'l.b.a_2': 'javax.inject.Provider', 'l.b.Provider': 'javax.inject.Provider',
    'h.b.c_2': 'dagger.internal.Factory', 'h.b.Factory': 'dagger.internal.Factory',
    'h.a_2': 'dagger.MembersInjector', 'h.MembersInjector': 'dagger.MembersInjector',
    'h.b.f_2': 'dagger.internal.Preconditions', 'h.b.Preconditions': 'dagger.internal.Preconditions',
    'h.b.b': 'dagger.internal.DoubleCheck', 'h.b.DoubleCheck': 'dagger.internal.DoubleCheck',
    'f.c.d_2': 'butterknife.internal.Utils', 'f.c.b': 'butterknife.internal.DebouncingOnClickListener',
    'r.d0': 'okhttp3.OkHttpClient', 'r.g0': 'okhttp3.Request', 'r.i0': 'okhttp3.Response', 'r.h0': 'okhttp3.RequestBody',
    'r.b0': 'okhttp3.MediaType', 'r.c0': 'okhttp3.MultipartBody', 'r.h_2': 'okhttp3.Cache', 'r.v_2': 'okhttp3.EventListener',
    'r.n0.b': 'okhttp3.logging.HttpLoggingInterceptor',
    'w.u_2': 'retrofit2.Retrofit', 'w.y.a.a_2': 'retrofit2.converter.gson.GsonConverterFactory',
    'w.x.a.h_2': 'retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory',
    'y.a.a_2': 'timber.log.Timber',
    't.a.d.b': 'org.commonmark.node.Block', 't.a.d.f_2': 'org.commonmark.node.CustomBlock',
    't.a.d.g_2': 'org.commonmark.node.CustomNode', 't.a.e.a_2': 'org.commonmark.parser.InlineParser',
    't.a.e.d_2': 'org.commonmark.parser.Parser', 't.a.e.f.a_2': 'org.commonmark.parser.block.AbstractBlockParser',
    't.a.e.f.b': 'org.commonmark.parser.block.AbstractBlockParserFactory',
    't.a.e.f.c_2': 'org.commonmark.parser.block.BlockContinue', 't.a.e.f.f_2': 'org.commonmark.parser.block.BlockStart',
    't.a.e.f.g_2': 'org.commonmark.parser.block.MatchedBlockParser', 't.a.e.f.h_2': 'org.commonmark.parser.block.ParserState',
    'q.b.a.c_2': 'net.sourceforge.pinyin4j.PinyinHelper', 'q.b.a.e.b': 'net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat',
    'q.b.a.e.c_2': 'net.sourceforge.pinyin4j.format.HanyuPinyinToneType',
    'q.b.a.e.a_2': 'net.sourceforge.pinyin4j.format.HanyuPinyinCaseType',
    'q.b.a.e.e.a_2': 'net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination',
    'i.a.a.a_2': 'id.zelory.compressor.Compressor',
    # names that the cleanup invented for library classes
    'reactive.stream.Observable': RX + 'Observable', 'reactive.stream.Observable2': RX + 'Observable',
    'reactive.core.Observable2': RX + 'Observable', 'reactive.stream.EventStream': RX + 'Observable',
    'reactive.stream.StreamEmitter': RX + 'ObservableEmitter', 'reactive.stream.StreamSource': RX + 'ObservableOnSubscribe',
    'reactive.stream.functions.Consumer': RX + 'functions.Consumer', 'reactive.core.ReactiveValue': RX + 'ObservableSource',
    'di.core.Factory': 'dagger.internal.Factory', 'inject.core.Provider': 'javax.inject.Provider',
    'binding.util.ViewBindingUtils': 'butterknife.internal.Utils', 'viewbind.util.ViewBindingUtils': 'butterknife.internal.Utils',
    'viewbinding.internal.ViewBindingUtils': 'butterknife.internal.Utils', 'binding.support.ViewBindingUtils': 'butterknife.internal.Utils',
    'binding.internal.ViewBindingUtils': 'butterknife.internal.Utils', 'viewbinding.util.ViewBindingUtils': 'butterknife.internal.Utils',
    'binding.internal.ClickListener': 'butterknife.internal.DebouncingOnClickListener',
    'http.HttpClient': 'okhttp3.OkHttpClient', 'http.HttpRequest': 'okhttp3.Request',
}
# nested classes reached through the shrunk outer name: real outer simple name + shrunk inner -> real inner
INNER = {'OkHttpClient': {'b': 'Builder'}, 'Request': {'a_2': 'Builder'}, 'MultipartBody': {'b': 'Part'},
         'EventListener': {'b': 'Factory'}, 'HttpLoggingInterceptor': {'a_2': 'Level'}, 'Retrofit': {'b': 'Builder'},
         'Timber': {'b': 'Tree'}, 'Parser': {'b': 'Builder', 'd_3': 'ParserExtension'}}
KEYS = sorted(MAP, key=len, reverse=True)
QUAL = re.compile(r'(?<![\w.])(' + '|'.join(re.escape(k) for k in KEYS) + r')(?![\w])')


def same_package_names(path):
    d = os.path.dirname(path)
    return {f.rsplit('.', 1)[0] for f in os.listdir(d) if f.endswith(('.java', '.kt'))}


def sweep(path):
    s = open(path, encoding='utf-8').read()
    orig = s
    kt = path.endswith('.kt')
    own = same_package_names(path) | set(re.findall(r'\b(?:class|interface|enum)\s+(\w+)', s))
    imports = re.findall(r'^import\s+(?:static\s+)?([\w.]+)\s*;?\s*$', s, re.M)
    taken = {i.rsplit('.', 1)[-1]: i for i in imports if i not in MAP}
    wanted = {}  # real fqn -> simple name usable?
    def simple_for(real):
        sn = real.rsplit('.', 1)[-1]
        if (sn in taken and taken[sn] != real) or sn in own:
            return real
        wanted[real] = True
        return sn
    # 1. imports of shrunk names: the short name's uses in the file
    short_uses = {}
    for imp in imports:
        if imp in MAP:
            short_uses[imp.rsplit('.', 1)[-1]] = MAP[imp]
    placed = set()
    def imp_line(m):
        real = MAP[m.group(1)]
        name = simple_for(real)
        if name == real or real in placed:
            return ''
        placed.add(real)
        return f'import {real}{"" if kt else ";"}' + m.group(2)
    s = re.sub(r'^import\s+(' + '|'.join(re.escape(k) for k in KEYS) + r')\s*;?([ \t]*\n)', imp_line, s, flags=re.M)
    # 2. qualified uses anywhere in the body
    s = QUAL.sub(lambda m: simple_for(MAP[m.group(1)]), s)
    # 3. short names imported
    for short, real in short_uses.items():
        name = simple_for(real)
        if len(short) == 1:
            pat = (r'(?<![\w.])' + short + r'(?=\s*<|\s*\.\s*[A-Za-z_]\w*\s*\(|\s+[a-z_]\w*\s*[=;,):]|\s*\)\s*[\w(]|\s*\.class\b|\s*\[\])'
                   r'|(?<=new )' + short + r'\b|(?<=extends )' + short + r'\b|(?<=implements )' + short + r'\b|(?<=, )' + short + r'(?=\s*[{<])')
        else:
            pat = r'(?<![\w.])' + re.escape(short) + r'(?!\w)'
        s = re.sub(pat, name, s)
    # 4. nested classes through the outer name
    for outer, inner in INNER.items():
        for sh, real in inner.items():
            s = re.sub(r'(?<![\w])(' + outer + r')\.' + sh + r'(?![\w(])', r'\1.' + real, s)
    if s == orig:
        return False
    # the real imports that no replaced import line gave: before the first import, else after the package line
    lines = ''.join(f'import {r}{"" if kt else ";"}\n' for r in sorted(set(wanted) - placed)
                    if not re.search(r'^import\s+' + re.escape(r) + r'\b', s, re.M))
    if lines:
        m = re.search(r'^import\s', s, re.M) or re.search(r'^(?=\S)', s[re.search(r'^package.*\n', s, re.M).end():], re.M)
        pos = m.start() if m.re.pattern.startswith('^import') else re.search(r'^package.*\n', s, re.M).end()
        s = s[:pos] + lines + s[pos:]
    open(path, 'w', encoding='utf-8').write(s)
    return True


if __name__ == '__main__':
    n = 0
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith(('.java', '.kt')) and sweep(os.path.join(d, f)):
                n += 1
    print('files changed:', n)
