#!/usr/bin/env python3
"""Writes the Dagger component implementation that Dagger's processor would generate (fastInit form:
memoized scoped bindings, SwitchingProvider for Provider/Lazy requests), from the component interface, its
modules and dependency component, and the @Inject constructors, fields and methods in src/main/java.
Usage: tools/di_gen.py tools/di_specs/X.json          lists the bindings and the missing classes
       tools/di_gen.py tools/di_specs/X.json emit     writes src/main/java/<out>.java
A binding whose class is missing is reported; regenerate once it exists.
A spec's "forms" maps a bound type to the form it is written in: "unscoped" (built on each request), "inline" or
"local" (also unscoped, built in its user's expression or as a local of the user's getter), "factory" (a provides
called through that factory class's static method), "before" (its getter placed before that type's). The imports
these forms bring in come after the others."""
import re,os,sys,json,pickle
REPO=os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
ROOT=os.path.join(REPO,'src/main/java')
STUBS=os.path.join(REPO,'stubs')
classes={}   # fqn -> info
bysimple={}
def strip_comments(s):
    s=re.sub(r'/\*.*?\*/','',s,flags=re.S)
    s=re.sub(r'//[^\n]*','',s)
    return s
def parse(path,base):
    src=open(path,encoding='utf-8',errors='replace').read()
    s=strip_comments(src)
    pk=re.search(r'^\s*package\s+([\w.]+)\s*;',s,re.M)
    pk=pk.group(1) if pk else ''
    imports={}
    for m in re.finditer(r'^\s*import\s+(static\s+)?([\w.]+)\s*;',s,re.M):
        if m.group(1): continue
        fq=m.group(2); imports[fq.split('.')[-1]]=fq
    name=os.path.basename(path)[:-5]
    m=re.search(r'((?:@\w+(?:\([^)]*\))?\s*)*)(?:public\s+|final\s+|abstract\s+)*(class|interface|@interface|enum)\s+'+name+r'\b([^{]*)\{',s)
    kind=m.group(2) if m else '?'
    annots=re.findall(r'@(\w+)',m.group(1)) if m else []
    header=m.group(3) if m else ''
    abstract = bool(m and re.search(r'abstract\s+(class)',m.group(0)))
    ext=re.search(r'\bextends\s+([\w.<>, ]+?)(?:\bimplements\b|$)',header)
    impl=re.search(r'\bimplements\s+([\w.<>, ]+)$',header.strip())
    def splitt(x):
        out=[];depth=0;cur=''
        for ch in x:
            if ch=='<':depth+=1
            if ch=='>':depth-=1
            if ch==',' and depth==0: out.append(cur.strip());cur=''
            else: cur+=ch
        if cur.strip(): out.append(cur.strip())
        return [re.sub(r'<.*','',t).strip() for t in out]
    supers=(splitt(ext.group(1)) if ext else [])+(splitt(impl.group(1)) if impl else [])
    # inject ctor
    injects=[]
    for cm in re.finditer(r'@Inject\s+(?:public\s+|protected\s+)?'+name+r'\s*\(((?:[^()]|\([^()]*\))*)\)',s):
        injects.append(cm.group(1))
    provides=[]
    for pm in re.finditer(r'((?:@[\w.]+(?:\([^)]*\))?\s*)+)(?:public\s+|protected\s+|static\s+|final\s+)*([\w.<>,? ]+?)\s+(\w+)\s*\(((?:[^()]|\([^()]*\))*)\)\s*\{',s):
        an=pm.group(1)
        if '@Provides' in an or '@Binds' in an:
            provides.append({'annots':re.findall(r'@([\w.]+(?:\([^)]*\))?)',an),'ret':pm.group(2).strip(),'name':pm.group(3),'params':pm.group(4)})
    fac=re.search(r'implements\s+(?:dagger\.internal\.)?Factory<\s*([\w.<>]+?)\s*>',s)
    info={'fqn':(pk+'.'+name) if pk else name,'pk':pk,'name':name,'imports':imports,'kind':kind,'abstract':abstract,'annots':annots,
          'supers':supers,'injects':injects,'provides':provides,'factory':fac.group(1) if fac else None,'path':path,'base':base}
    return info
for base in (ROOT,STUBS):
    for d,_,fs in os.walk(base):
        for f in fs:
            if f.endswith('.java') and not re.search(r'\.\d+\.java$',f):
                try: i=parse(os.path.join(d,f),base)
                except Exception as e: continue
                classes[i['fqn']]=i; bysimple.setdefault(i['name'],[]).append(i['fqn'])

import re,sys,pickle
JL={'String','Object','Integer','Boolean','Long','Set','Map','List'}
def resolve(ctx,t):
    t=re.sub(r'<.*','',t).strip()
    t=t.replace('final ','').strip()
    if t in ('boolean','int','long','String','void'): return t
    if '.' in t:
        if t in classes: return t
        head=t.split('.')[0]
        r=resolve(ctx,head)
        cand=r+t[len(head):]
        return cand if cand in classes else t
    if t in ctx['imports']: return ctx['imports'][t]
    if ctx['pk']+'.'+t in classes: return ctx['pk']+'.'+t
    # nested class of ctx
    if ctx['fqn']+'.'+t in classes: return ctx['fqn']+'.'+t
    return t+'?'
def params(ctx,p):
    out=[]
    p=p.strip()
    if not p: return out
    depth=0;cur=''
    for ch in p:
        if ch=='<':depth+=1
        if ch=='>':depth-=1
        if ch==',' and depth==0: out.append(cur);cur=''
        else: cur+=ch
    out.append(cur)
    res=[]
    for a in out:
        a=a.strip()
        q=re.findall(r'@Named\("([^"]*)"\)',a)
        a=re.sub(r'@[\w.]+(\([^)]*\))?','',a).strip()
        a=a.replace('final ','')
        parts=a.rsplit(None,1)
        ty=parts[0] if len(parts)==2 else a
        res.append((resolve(ctx,ty),q[0] if q else None, parts[-1]))
    return res
def implementors(fqn):
    out=[]
    for c in classes.values():
        for s in c['supers']:
            if resolve(c,s)==fqn: out.append(c['fqn'])
    return out
def factories(fqn):
    return [c['fqn'] for c in classes.values() if c['factory'] and resolve(c,c['factory'])==fqn]
def provides_in(mods,fqn):
    out=[]
    for m in mods:
        c=classes.get(m)
        if not c: continue
        for p in c['provides']:
            if resolve(c,p['ret'])==fqn: out.append((m,p['name'],params(c,p['params'])))
    return out
def describe(fqn,mods=()):
    c=classes.get(fqn)
    lines=[]
    if not c: return ['  MISSING']
    lines.append('  kind=%s abstract=%s annots=%s'%(c['kind'],c['abstract'],c['annots']))
    for inj in c['injects']: lines.append('  @Inject(%s)'%params(c,inj))
    pv=provides_in(mods,fqn)
    for p in pv: lines.append('  provided by %s.%s(%s)'%(p[0].split('.')[-1],p[1],p[2]))
    fs=factories(fqn)
    if fs: lines.append('  factories: %s'%fs)
    if c['kind']=='interface' or c['abstract']:
        for i in implementors(fqn):
            ci=classes[i]
            lines.append('  impl %s inject=%s fac=%s'%(i,[params(ci,x) for x in ci['injects']],factories(i)))
    return lines

import re, sys, json, pickle, os

KEYWORDS = {'extends', 'super', 'int', 'long', 'boolean', 'void', 'byte', 'short', 'char', 'float', 'double', 'final'}
JAVA_LANG = {'String': 'java.lang.String', 'Object': 'java.lang.Object', 'Class': 'java.lang.Class',
             'Integer': 'java.lang.Integer', 'Boolean': 'java.lang.Boolean', 'Long': 'java.lang.Long'}
KNOWN_EXT = {'Set': 'java.util.Set', 'Map': 'java.util.Map', 'List': 'java.util.List',
             'Provider': 'javax.inject.Provider', 'Lazy': 'dagger.Lazy'}


def qualify(ctx, t):
    """Resolve every type name in a declared type text to its qualified name."""
    t = t.replace('final ', '').strip()
    def rep(m):
        w = m.group(0)
        if w in KEYWORDS or w == '?':
            return w
        head = w.split('.')[0]
        if w in classes:
            return w
        if head in ctx['imports']:
            return ctx['imports'][head] + w[len(head):]
        if ctx['pk'] + '.' + head in classes:
            return ctx['pk'] + '.' + head + w[len(head):]
        if ctx['fqn'] + '.' + head in classes:
            return ctx['fqn'] + '.' + w
        if head in JAVA_LANG:
            return JAVA_LANG[head] + w[len(head):]
        if head in KNOWN_EXT:
            return KNOWN_EXT[head] + w[len(head):]
        # nested class of the declaring class?
        src = open(ctx['path'], encoding='utf-8', errors='replace').read()
        if re.search(r'\b(class|interface|@interface)\s+' + head + r'\b', src):
            return ctx['fqn'] + '.' + w
        return '?' + w
    return re.sub(r'[A-Za-z_][\w.]*', rep, t)


def raw(t):
    return re.sub(r'<.*', '', t).strip()


def split_params(p):
    out = []
    depth = 0
    cur = ''
    for ch in p:
        if ch == '<':
            depth += 1
        if ch == '>':
            depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur)
            cur = ''
        else:
            cur += ch
    if cur.strip():
        out.append(cur)
    return [x.strip() for x in out]


QUAL_ANNOTS = {'WalletH5Plugins', 'WalletH5Providers'}


def parse_param(ctx, a):
    qual = None
    m = re.search(r'@Named\("([^"]*)"\)', a)
    if m:
        qual = 'Named:' + m.group(1)
    for q in QUAL_ANNOTS:
        if '@' + q in a:
            qual = q
    nullable = '@Nullable' in a
    a = re.sub(r'@[\w.]+(\([^)]*\))?', '', a).strip().replace('final ', '')
    parts = a.rsplit(None, 1)
    ty = parts[0] if len(parts) == 2 else a
    return {'type': qualify(ctx, ty), 'qual': qual, 'name': parts[-1], 'nullable': nullable}


def class_annots_scope(c):
    for a in c['annots']:
        if a in ('Singleton', 'PerActivity'):
            return a
    return None


def inject_members(fq):
    """@Inject fields and methods of fq and its superclasses, superclass first."""
    out = []
    chain = []
    cur = fq
    while cur and cur in classes:
        chain.append(cur)
        c = classes[cur]
        src = open(c['path'], encoding='utf-8', errors='replace').read()
        m = re.search(r'\bclass\s+' + c['name'] + r'\b[^{]*?\bextends\s+([\w.]+)', src)
        cur = qualify(c, m.group(1)) if m else None
        if cur and cur.startswith('?'):
            break
    for fqn in reversed(chain):
        c = classes[fqn]
        src = strip_comments(open(c['path'], encoding='utf-8', errors='replace').read())
        for m in re.finditer(r'@Inject\s+((?:@[\w.]+(?:\([^)]*\))?\s+)*)(?:public\s+|protected\s+)?([\w.<>, ?]+?)\s+(\w+)\s*;', src):
            p = parse_param(c, m.group(1) + ' ' + m.group(2) + ' ' + m.group(3))
            out.append(('field', fqn, m.group(3), [p]))
        for m in re.finditer(r'@Inject\s+(?:public\s+|protected\s+)?void\s+(\w+)\s*\(((?:[^()]|\([^()]*\))*)\)', src):
            ps = [parse_param(c, x) for x in split_params(m.group(2))]
            out.append(('method', fqn, m.group(1), ps))
    return out


def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    return re.sub(r'//[^\n]*', '', s)


class Gen:
    def __init__(self, spec):
        self.spec = spec
        self.comp = classes[spec['component']]
        self.scope = spec.get('scope')
        self.modules = spec['modules']
        self.dep = spec.get('dependency')
        self.instances = spec.get('bindsInstance', [])
        self.bindings = {}   # key -> dict
        self.order = []
        self.missing = set()
        self.notes = []
        self.provider_keys = []
        self.injectors = {}
        self.used_types = set()
        # module provides
        self.mprov = []
        for m in self.modules:
            c = classes[m]
            src = strip_comments(open(c['path'], encoding='utf-8', errors='replace').read())
            for pm in re.finditer(r'((?:@[\w.]+(?:\([^)]*\))?\s*)+)(public\s+|protected\s+)?(static\s+)?(?:final\s+)?([\w.<>,? ]+?)\s+(\w+)\s*\(((?:[^()]|\([^()]*\))*)\)\s*\{', src):
                an = pm.group(1)
                if '@Provides' not in an:
                    continue
                qual = None
                mm = re.search(r'@Named\("([^"]*)"\)', an)
                if mm:
                    qual = 'Named:' + mm.group(1)
                for q in QUAL_ANNOTS:
                    if '@' + q in an:
                        qual = q
                self.mprov.append({'module': m, 'static': bool(pm.group(3)), 'ret': qualify(c, pm.group(4)),
                                   'name': pm.group(5), 'params': [parse_param(c, x) for x in split_params(pm.group(6))],
                                   'qual': qual, 'scoped': ('@Singleton' in an or '@PerActivity' in an),
                                   'nullable': '@Nullable' in an, 'elements': '@ElementsIntoSet' in an,
                                   'intoset': '@IntoSet' in an})
                mk = re.search(r'@IntoMap[\s\S]*@\w+Key\(([\w.]+)\.class\)', an)
                if mk:
                    # a map contribution: its own binding, keyed by the class named in the map key
                    self.mprov[-1]['mapkey'] = qualify(c, mk.group(1))
                    self.mprov[-1]['qual'] = 'IntoMap:' + self.mprov[-1]['mapkey']
        # dependency getters
        self.dgetters = []
        if self.dep:
            c = classes[self.dep]
            src = strip_comments(open(c['path'], encoding='utf-8', errors='replace').read())
            for m in re.finditer(r'^\s+([\w.<>]+)\s+(\w+)\(\);', src, re.M):
                self.dgetters.append((qualify(c, m.group(1)), m.group(2)))

    def key(self, t, q):
        return (t, q)

    def resolve(self, t, q, stack=()):
        k = (t, q)
        if k in self.bindings:
            return self.bindings[k]
        if k in stack:
            raise Exception('cycle ' + str(stack))
        b = None
        rt = raw(t)
        # multibinding set
        if rt == 'java.util.Set':
            contribs = [p for p in self.mprov if (p['elements'] or p['intoset']) and p['qual'] == q and
                        (p['ret'] == t if p['elements'] else ('java.util.Set<' + p['ret'] + '>') == t)]
            if contribs:
                b = {'kind': 'set', 'type': t, 'contribs': contribs, 'scoped': False}
        if b is None:
            for p in self.mprov:
                if p['elements'] or p['intoset']:
                    continue
                if p['ret'] == t and p['qual'] == q:
                    b = {'kind': 'provides', 'type': t, 'p': p, 'scoped': p['scoped']}
                    break
        if b is None and q is None:
            for (it, name) in self.instances:
                if it == t:
                    b = {'kind': 'instance', 'type': t, 'field': name, 'scoped': False}
        if b is None and q is None and self.dep:
            cands = [g for g in self.dgetters if g[0] == t]
            if cands:
                simple_name = rt.split('.')[-1]
                pref = [g for g in cands if g[1].lower() == 'get' + simple_name.lower()]
                g = (pref or cands)[0]
                b = {'kind': 'dep', 'type': t, 'getter': g[1], 'scoped': False}
        if b is None and rt == 'java.util.Map':
            value = t[t.index('<') + 1:t.rindex('>')].split(',', 1)[1].strip()
            contribs = [p for p in self.mprov if p.get('mapkey') and 'javax.inject.Provider<' + p['ret'] + '>' == value]
            b = {'kind': 'map' if contribs else 'emptymap', 'type': t, 'contribs': contribs, 'scoped': False}
        if b is None and q is None and rt in classes and classes[rt]['injects'] and t == rt:
            c = classes[rt]
            inj = c['injects'][0]
            ps = [parse_param(c, x) for x in split_params(inj)]
            sc = class_annots_scope(c)
            scoped = sc is not None
            if sc and self.scope and sc != self.scope:
                self.notes.append('%s is @%s but is built in this @%s component' % (rt, sc, self.scope))
                scoped = False
            b = {'kind': 'inject', 'type': t, 'params': ps, 'scoped': scoped,
                 'members': inject_members(rt)}
        if b is None:
            self.missing.add((t, q))
            b = {'kind': 'missing', 'type': t, 'scoped': False}
        if set(self.spec.get('forms', {}).get(t, {})) & {'unscoped', 'inline', 'local'}:
            b['scoped'] = False
        b['key'] = k
        self.bindings[k] = b
        # resolve deps
        deps = []
        if b['kind'] == 'provides':
            deps = b['p']['params']
        elif b['kind'] == 'inject':
            deps = b['params'] + [x for mem in b['members'] for x in mem[3]]
        elif b['kind'] == 'set':
            deps = [x for p in b['contribs'] for x in p['params']]
        elif b['kind'] == 'map':
            deps = [{'type': 'javax.inject.Provider<' + p['ret'] + '>', 'qual': p['qual']} for p in b['contribs']]
        for d in deps:
            self.request(d, stack + (k,))
        b['id'] = len(self.order)
        self.order.append(b)
        return b

    def request(self, d, stack=()):
        t = d['type']
        rt = raw(t)
        if rt in ('javax.inject.Provider', 'dagger.Lazy'):
            inner = t[t.index('<') + 1:t.rindex('>')]
            b = self.resolve(inner, d['qual'], stack)
            if b not in self.provider_keys:
                self.provider_keys.append(b)
            return b
        return self.resolve(t, d['qual'], stack)


def generate(spec):
    g = Gen(spec)
    comp = g.comp
    src = strip_comments(open(comp['path'], encoding='utf-8', errors='replace').read())
    body = src[src.index('{', src.index('interface ' + comp['name'])) + 1:]
    # cut nested Builder
    bi = body.find('@Component.Builder')
    if bi >= 0:
        start = body.index('{', bi)
        depth = 0
        j = start
        while True:
            if body[j] == '{':
                depth += 1
            elif body[j] == '}':
                depth -= 1
                if depth == 0:
                    break
            j += 1
        body = body[:bi] + body[j + 1:]
    body = re.sub(r'static\s+[^;{]*\{[^}]*\}', '', body)
    provisions = []
    injects = []
    for m in re.finditer(r'^\s+([\w.<>]+)\s+(\w+)\(\s*([\w.<>]*)\s*(\w*)\s*\);', body, re.M):
        rt, name, pt, pn = m.group(1), m.group(2), m.group(3), m.group(4)
        if rt == 'void' and pt:
            injects.append((name, qualify(comp, pt), pn))
        elif rt != 'void' and not pt:
            provisions.append((name, qualify(comp, rt)))
    for name, t in provisions:
        g.resolve(t, None)
    for name, t, pn in injects:
        for mem in inject_members(t):
            for d in mem[3]:
                g.request(d)
    for t, f in spec.get('forms', {}).items():
        if 'before' in f:
            b = g.bindings[(t, None)]
            g.order.remove(b)
            g.order.insert(g.order.index(g.bindings[(f['before'], None)]), b)
    return g, provisions, injects


def main1():
    spec = json.load(open(sys.argv[1]))
    g, provisions, injects = generate(spec)
    print('bindings', len(g.order))
    for b in g.order:
        desc = b['kind']
        if b['kind'] == 'provides':
            desc += ' ' + b['p']['module'].split('.')[-1] + '.' + b['p']['name']
        if b['kind'] == 'dep':
            desc += ' ' + b['getter']
        print('  %-70s %s%s' % (b['type'], desc, ' SCOPED' if b['scoped'] else ''))
    print('MISSING', sorted(g.missing))
    for n in g.notes:
        print('NOTE', n)


# ---------------------------------------------------------------- emission
def find_injectors():
    res = {}
    for fq, c in classes.items():
        if 'Injector' not in c['name'] and 'MembersInjector' not in c['name']:
            continue
        src = strip_comments(open(c['path'], encoding='utf-8', errors='replace').read())
        for m in re.finditer(r'public\s+static\s+void\s+(\w+)\s*\(\s*([\w.]+)\s+(\w+)\s*,[^)]*\)\s*\{([^}]*)\}', src):
            target = qualify(c, m.group(2))
            inst = m.group(3)
            body = m.group(4)
            fm = re.search(re.escape(inst) + r'\.(\w+)\s*=', body)
            if fm:
                res.setdefault((target, fm.group(1)), (fq, m.group(1)))
    return res


INJECTORS = None


class Emitter:
    def __init__(self, g, spec, provisions, injects):
        self.g = g
        self.spec = spec
        self.provisions = provisions
        self.injects = injects
        self.fqns = set()
        self.simple_owner = {}
        self.reserved = set([p[0] for p in provisions] + [i[0] for i in injects])
        self.pkg = spec['out'].rsplit('.', 1)[0]
        self.cls = spec['out'].rsplit('.', 1)[1]
        self.names = {}
        self.locals = []
        used = set()
        for b in g.order:
            n = re.sub(r'\W', '', re.sub(r'<.*', '', b['type']).split('.')[-1])
            if b['type'].startswith('java.util.Set<'):
                n = re.sub(r'.*\.', '', b['type'][len('java.util.Set<'):-1]) + 'Set'
            if b['key'][1]:
                n = n + re.sub(r'\W', '', b['key'][1].split(':')[-1]).capitalize()
            base = n
            i = 2
            while n in used:
                n = base + str(i)
                i += 1
            used.add(n)
            self.names[b['id']] = n

    def t(self, fq):
        """Type text with imports recorded."""
        def rep(m):
            w = m.group(0)
            if w in KEYWORDS or w == '?':
                return w
            if w.startswith('?'):
                return w[1:]
            parts = w.split('.')
            for i in range(len(parts), 0, -1):
                pre = '.'.join(parts[:i])
                if pre in classes or pre in JAVA_LANG.values() or pre in KNOWN_EXT.values():
                    if pre.startswith('java.lang.') and pre.count('.') == 2:
                        return '.'.join(parts[i - 1:])
                    sn = pre.split('.')[-1]
                    owner = self.simple_owner.get(sn)
                    if owner is None and sn == self.cls:
                        owner = self.pkg + '.' + self.cls
                    if owner is None and pre.rsplit('.', 1)[0] != self.pkg and (self.pkg + '.' + sn) in classes:
                        owner = self.pkg + '.' + sn
                    if owner is not None and owner != pre:
                        return w
                    self.simple_owner[sn] = pre
                    self.fqns.add(pre)
                    return '.'.join(parts[i - 1:])
            if len(parts) > 1 and parts[0][0].islower():
                self.fqns.add(w)
                return parts[-1]
            return w
        return re.sub(r'\??[A-Za-z_][\w.]*', rep, fq)

    def field(self, b):
        n = self.names[b['id']]
        return n[0].lower() + n[1:]

    def getter(self, b):
        n = 'get' + self.names[b['id']]
        if n in self.reserved:
            n = n + 'Instance'
        return n

    def dep_expr(self, d):
        rt = raw(d['type'])
        if rt in ('javax.inject.Provider', 'dagger.Lazy'):
            inner = d['type'][d['type'].index('<') + 1:d['type'].rindex('>')]
            b = self.g.bindings[(inner, d['qual'])]
            pv = 'new SwitchingProvider<%s>(%d)' % (self.t(inner), self.g.provider_keys.index(b))
            if rt == 'dagger.Lazy':
                self.fqns.add('dagger.internal.DoubleCheck')
                return 'DoubleCheck.lazy(%s)' % pv
            return pv
        b = self.g.bindings[(d['type'], d['qual'])]
        f = self.spec.get('forms', {}).get(b['type'], {})
        if f.get('inline'):
            return self.construct(b)
        if f.get('local'):
            self.locals.append('    %s %s = %s;\n' % (self.t(b['type']), self.field(b), self.construct(b)))
            return self.field(b)
        return self.getter(b) + '()'

    def construct(self, b):
        k = b['kind']
        if k == 'dep':
            self.fqns.add('dagger.internal.Preconditions')
            return 'Preconditions.checkNotNull(%s.%s(), "Cannot return null from a non-@Nullable component method")' % (self.depfield, b['getter'])
        if k == 'instance':
            return b['field']
        if k == 'emptymap':
            self.fqns.add('java.util.Collections')
            return 'Collections.<%s>emptyMap()' % self.t(b['type'][b['type'].index('<') + 1:b['type'].rindex('>')])
        if k == 'provides':
            p = b['p']
            args = ', '.join(self.dep_expr(d) for d in p['params'])
            recv = self.t(p['module']) if p['static'] else self.modfield[p['module']]
            fac = self.spec.get('forms', {}).get(b['type'], {}).get('factory')
            if fac:
                return '%s.%s(%s)' % (self.t(fac), p['name'], ', '.join(x for x in (recv, args) if x))
            call = '%s.%s(%s)' % (recv, p['name'], args)
            if p['nullable']:
                return call
            self.fqns.add('dagger.internal.Preconditions')
            return 'Preconditions.checkNotNull(%s, "Cannot return null from a non-@Nullable @Provides method")' % call
        if k == 'inject':
            args = ', '.join(self.dep_expr(d) for d in b['params'])
            e = 'new %s(%s)' % (self.t(b['type']), args)
            if b['members']:
                return 'inject%s(%s)' % (self.names[b['id']], e)
            return e
        if k == 'set':
            self.fqns.add('dagger.internal.SetBuilder')
            inner = self.t(b['type'][b['type'].index('<') + 1:b['type'].rindex('>')])
            parts = []
            for p in b['contribs']:
                args = ', '.join(self.dep_expr(d) for d in p['params'])
                recv = self.t(p['module']) if p['static'] else self.modfield[p['module']]
                call = '%s.%s(%s)' % (recv, p['name'], args)
                if p['elements']:
                    parts.append('.addAll(%s)' % call)
                else:
                    parts.append('.add(%s)' % call)
            return 'SetBuilder.<%s>newSetBuilder(%d)%s.build()' % (inner, len(parts), ''.join(parts))
        if k == 'map':
            self.fqns.add('dagger.internal.MapBuilder')
            inner = self.t(b['type'][b['type'].index('<') + 1:b['type'].rindex('>')])
            parts = ''.join('.put(%s.class, %s)' % (self.t(p['mapkey']), self.dep_expr(
                {'type': 'javax.inject.Provider<' + p['ret'] + '>', 'qual': p['qual']})) for p in b['contribs'])
            return 'MapBuilder.<%s>newMapBuilder(%d)%s.build()' % (inner, len(b['contribs']), parts)
        if k == 'missing':
            return 'null /* MISSING %s */' % b['type']
        raise Exception(k)

    def members_lines(self, owner_type, members, var='instance'):
        lines = []
        for kind, decl, name, ps in members:
            if kind == 'field':
                inj = INJECTORS.get((decl, name))
                val = self.dep_expr(ps[0])
                if inj:
                    lines.append('    %s.%s(%s, %s);' % (self.t(inj[0]), inj[1], var, val))
                else:
                    lines.append('    %s.%s = %s;' % (var, name, val))
            else:
                lines.append('    %s.%s(%s);' % (var, name, ', '.join(self.dep_expr(d) for d in ps)))
        return lines

    def emit(self):
        g = self.g
        spec = self.spec
        self.modfield = {}
        for m in spec['modules']:
            n = m.split('.')[-1]
            self.modfield[m] = n[0].lower() + n[1:]
        dep = spec.get('dependency')
        self.depfield = None
        if dep:
            n = dep.split('.')[-1]
            self.depfield = n[0].lower() + n[1:]
        out = []
        fields = []
        for m in self.instance_modules():
            fields.append('  private final %s %s;\n' % (self.t(m), self.modfield[m]))
        if dep:
            fields.append('  private final %s %s;\n' % (self.t(dep), self.depfield))
        for (it, name) in spec.get('bindsInstance', []):
            fields.append('  private final %s %s;\n' % (self.t(it), name))
        for b in g.order:
            if b['scoped']:
                self.fqns.add('dagger.internal.MemoizedSentinel')
                fields.append('  private volatile Object %s = new MemoizedSentinel();\n' % self.field(b))
        # constructor
        cparams = [(self.t(m), self.modfield[m]) for m in self.instance_modules()]
        if dep:
            cparams.append((self.t(dep), self.depfield))
        cparams += [(self.t(it), name) for (it, name) in spec.get('bindsInstance', [])]
        ctor = '  private %s(%s) {\n%s  }\n' % (self.cls, ', '.join('%s %sParam' % p for p in cparams),
                                                 ''.join('    this.%s = %sParam;\n' % (p[1], p[1]) for p in cparams))
        methods = []
        for b in g.order:
            if b['kind'] == 'missing' or set(spec.get('forms', {}).get(b['type'], {})) & {'inline', 'local'}:
                continue
            ty = self.t(b['type'])
            self.locals = []
            expr = self.construct(b)
            if b['scoped']:
                self.fqns.add('dagger.internal.DoubleCheck')
                f = self.field(b)
                methods.append('''  private %s %s() {
    Object local = %s;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = %s;
        if (local instanceof MemoizedSentinel) {
          local = %s;
          %s = DoubleCheck.reentrantCheck(%s, local);
        }
      }
    }
    return (%s) local;
  }
''' % (ty, self.getter(b), f, f, expr, f, f, ty))
            else:
                methods.append('  private %s %s() {\n%s    return %s;\n  }\n' % (ty, self.getter(b), ''.join(self.locals), expr))
            if b['kind'] == 'inject' and b['members']:
                methods.append('  private %s inject%s(%s instance) {\n%s\n    return instance;\n  }\n' % (
                    ty, self.names[b['id']], ty, '\n'.join(self.members_lines(b['type'], b['members']))))
        overrides = []
        for name, t in self.provisions:
            b = g.bindings[(t, None)]
            body = ('return %s();' % self.getter(b)) if b['kind'] != 'missing' else 'return null;'
            overrides.append('  @Override\n  public %s %s() {\n    %s\n  }\n' % (self.t(t), name, body))
        helpers = {}
        for name, t, pn in self.injects:
            sn = t.split('.')[-1]
            h = 'inject' + sn
            if h in self.reserved:
                h = h + 'Members'
            overrides.append('  @Override\n  public void %s(%s %s) {\n    %s(%s);\n  }\n' % (name, self.t(t), pn, h, pn))
            if t not in helpers:
                helpers[t] = h
                overrides.append('  private %s %s(%s instance) {\n%s\n    return instance;\n  }\n' % (
                    self.t(t), h, self.t(t), '\n'.join(self.members_lines(t, inject_members(t)))))
        # switching provider
        sp = ''
        if g.provider_keys:
            self.fqns.add('javax.inject.Provider')
            cases = ''.join('        case %d:\n          return (T) %s();\n' % (i, self.getter(b)) for i, b in enumerate(g.provider_keys))
            sp = '''  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
%s        default:
          throw new AssertionError(id);
      }
    }
  }
''' % cases
        builder = self.emit_builder()
        body = ''.join(fields) + '\n' + ctor + '\n' + builder[0] + '\n' + '\n'.join(methods) + '\n' + '\n'.join(overrides) + '\n' + builder[1] + ('\n' + sp if sp else '')
        last = {x for t, f in spec.get('forms', {}).items() for x in (t, f.get('factory'))}
        imports = sorted(f for f in self.fqns - last if f.rsplit('.', 1)[0] != self.pkg and not f.startswith('java.lang.'))
        imports += sorted(f for f in self.fqns & last if f.rsplit('.', 1)[0] != self.pkg)
        head = 'package %s;\n\n%s\n\n/**\n * %s\n */\npublic final class %s implements %s {\n' % (
            self.pkg, '\n'.join('import %s;' % i for i in imports), spec.get('doc', ''), self.cls, self.t(spec['component']))
        return head + body + '}\n'

    def emit_builder(self):
        spec = self.spec
        b = spec['builder']
        self.fqns.add('dagger.internal.Preconditions')
        setters = b['setters']  # list of [method, fqn]
        fields = ''.join('    private %s %s;\n' % (self.t(fq), self.fname(fq)) for _, fq in setters)
        meths = ''
        ret = self.t(b['type']) if b.get('type') else 'Builder'
        for mname, fq in setters:
            meths += '\n    %spublic %s %s(%s %s) {\n      this.%s = Preconditions.checkNotNull(%s);\n      return this;\n    }\n' % (
                '@Override\n    ' if b.get('implements') else '', ret, mname, self.t(fq), self.fname(fq), self.fname(fq), self.fname(fq))
        checks = ''
        args = []
        for m in self.instance_modules():
            if any(fq == m for _, fq in setters):
                if m in spec.get('optional', []):
                    checks += '      if (%s == null) {\n        this.%s = new %s();\n      }\n' % (self.fname(m), self.fname(m), self.t(m))
                else:
                    checks += '      Preconditions.checkBuilderRequirement(%s, %s.class);\n' % (self.fname(m), self.t(m))
                args.append(self.fname(m))
            else:
                args.append('new %s()' % self.t(m))
        if spec.get('dependency'):
            checks += '      Preconditions.checkBuilderRequirement(%s, %s.class);\n' % (self.fname(spec['dependency']), self.t(spec['dependency']))
            args.append(self.fname(spec['dependency']))
        for it, name in spec.get('bindsInstance', []):
            checks += '      Preconditions.checkBuilderRequirement(%s, %s.class);\n' % (self.fname(it), self.t(it))
            args.append(self.fname(it))
        impl = (' implements ' + self.t(b['implements'])) if b.get('implements') else ''
        build = '\n    %spublic %s %s() {\n%s      return new %s(%s);\n    }\n' % (
            '@Override\n    ' if b.get('implements') else '', self.t(b.get('buildType', spec['component'])), b.get('build', 'build'), checks, self.cls, ', '.join(args))
        cls = '  %s static final class %s%s {\n%s\n    private %s() {\n    }\n%s%s  }\n' % (
            'private' if b.get('implements') else 'public', b.get('name', 'Builder'), impl, fields, b.get('name', 'Builder'), meths, build)
        static = '  public static %s %s() {\n    return new %s();\n  }\n' % (self.t(b['implements']) if b.get('implements') else b.get('name', 'Builder'), b.get('static', 'builder'), b.get('name', 'Builder'))
        return static, cls

    def instance_modules(self):
        # an interface module has static provides only and is never instantiated
        return [m for m in self.spec['modules'] if classes[m]['kind'] != 'interface']

    def fname(self, fq):
        for (it, name) in self.spec.get('bindsInstance', []):
            if it == fq:
                return name
        if fq == self.spec.get('dependency'):
            return self.depfield
        return self.modfield[fq]


def main2():
    global INJECTORS
    spec = json.load(open(sys.argv[1]))
    g, provisions, injects = generate(spec)
    INJECTORS = find_injectors()
    e = Emitter(g, spec, provisions, injects)
    src = e.emit()
    print('MISSING', sorted(g.missing), file=sys.stderr)
    for n in g.notes:
        print('NOTE', n, file=sys.stderr)
    sys.stdout.write(src)


if __name__ == '__main__':
    if len(sys.argv) > 2 and sys.argv[2] == 'emit':
        spec = json.load(open(sys.argv[1]))
        import io, contextlib
        buf = io.StringIO()
        with contextlib.redirect_stdout(buf):
            main2()
        path = os.path.join(ROOT, spec['out'].replace('.', '/') + '.java')
        open(path, 'w').write(buf.getvalue())
        print('wrote', path)
    else:
        main1()
