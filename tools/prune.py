#!/usr/bin/env python3
"""Brings into the build every first-commit .java and .kt file that compiles: starts from all of them (or from the
build plus the named files), drops each file that javac (or kotlinc, for the .kt files, with the Java sources beside
them) reports an error in, and repeats until both are clean. Writes not-in-build.txt. Run after `mvn generate-sources`.
Usage: tools/prune.py [--all] [--dry] [FILE ...]   (FILE: paths under src/main/java to try besides the build;
--dry: only print, leave not-in-build.txt as it is)"""
import os, re, shutil, subprocess, sys, tempfile
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
SRC = 'src/main/java'
if not os.path.exists('target/cp.txt'):
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt'], check=True)
cp = open('target/cp.txt').read().strip() + ':target/aar-classes'
allfiles = sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs)
listed = set(l.strip() for l in open('not-in-build.txt') if l.strip())
java = [f for f in allfiles if f.endswith('.java') and not re.search(r'\.\d+\.java$', f)]
args = set(a[len(SRC) + 1:] if a.startswith(SRC + '/') else a for a in sys.argv[1:])
cand = set(java) if '--all' in args else set(java) - (listed - args)
extra = [os.path.join(d, f) for root in ('target/generated-sources/r',) for d, _, fs in os.walk(root)
         for f in fs if f.endswith('.java')]
err = re.compile(r'^(.*?\.java):\d+: error:')
kerr = re.compile(r'^(src/main/java/.*?\.kt):\d+:\d+: error:')
out = tempfile.mkdtemp()
listfile = os.path.join(out, 'files.txt')
R = os.path.expanduser('~/.m2/repository/')
KOTLINC = [R + 'org/jetbrains/kotlin/kotlin-compiler/2.1.0/kotlin-compiler-2.1.0.jar',
           R + 'org/jetbrains/kotlin/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar',
           R + 'org/jetbrains/kotlin/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar']
for pat in ('org/jetbrains/kotlin/kotlin-reflect/', 'org/jetbrains/intellij/deps/trove4j/', 'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/',
            'org/jetbrains/annotations/13.0/'):
    for d, _, fs in sorted(os.walk(R + pat)):
        KOTLINC += [os.path.join(d, f) for f in fs if f.endswith('.jar')][:1]
kt_all = [f for f in allfiles if f.endswith('.kt')]
kcand = set(kt_all) if '--all' in args else set(kt_all) - (listed - args)
kout = os.path.join(out, 'k')


def show(stderr, pattern, bad):
    cur = None
    for line in stderr.splitlines():
        m = pattern.match(line)
        if re.match(r'^\S+\.(java|kt):\d+:', line):
            cur = m and m.group(1)
        if m:
            if cur.startswith(SRC + '/'):
                bad.add(os.path.relpath(cur, SRC))
            else:
                print(line)
        if cur and cur[len(SRC) + 1:] in args:
            print(line)


def java_pass():
    while True:
        with open(listfile, 'w') as fh:
            fh.write('\n'.join([os.path.join(SRC, f) for f in sorted(cand)] + extra))
        r = subprocess.run(['javac', '-J-Xmx' + os.environ.get('JAVAC_MEM', '4g'), '-nowarn', '-proc:none', '-implicit:none',
                            '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '-d', os.path.join(out, 'c'),
                            '-cp', cp + ':' + kout, '-sourcepath', 'stubs', '@' + listfile], capture_output=True, text=True)
        bad = set()
        show(r.stderr, err, bad)
        print(f'{len(cand)} java files, {len(bad)} with errors', flush=True)
        if not bad:
            if r.returncode != 0:
                print(r.stderr[-3000:]); sys.exit(1)
            return
        cand.difference_update(bad)


def kotlin_pass():
    while kcand:
        shutil.rmtree(kout, ignore_errors=True)
        r = subprocess.run(['java', '-Xmx' + os.environ.get('JAVAC_MEM', '4g'), '-cp', ':'.join(KOTLINC),
                            'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect', '-jvm-target', '17',
                            '-nowarn', '-d', kout, '-cp', cp] + [os.path.join(SRC, f) for f in sorted(kcand)] +
                           [os.path.join(SRC, f) for f in sorted(cand)] + ['stubs'] + extra, capture_output=True, text=True)
        bad = set()
        show(r.stderr, kerr, bad)
        print(f'{len(kcand)} kotlin files, {len(bad)} with errors', flush=True)
        if not bad:
            return
        kcand.difference_update(bad)


all_java, all_kt = set(cand), set(kcand)
java_pass()
while kcand:  # Java that uses Kotlin classes, and Kotlin that uses Java, come in on later rounds
    before = (set(cand), set(kcand))
    kotlin_pass()
    cand.clear(); cand.update(all_java)
    java_pass()
    kcand.clear(); kcand.update(all_kt)
    kotlin_pass()
    if (cand, kcand) == before:
        break
cand |= kcand
if '--dry' in args:
    print('brought in:', ' '.join(sorted(cand & listed)) or '-'); sys.exit(0)
with open('not-in-build.txt', 'w') as fh:
    fh.write(''.join(f + '\n' for f in allfiles if f not in cand))
print(f'in the build: {len(cand)}; not yet: {len(allfiles) - len(cand)}')
