#!/usr/bin/env python3
"""Brings into the build every first-commit .java file that compiles: starts from all of them (or from the build
plus the named files), drops each file that javac reports an error in, and repeats until javac is clean. Writes
not-in-build.txt. Kotlin files stay as listed (the Maven build compiles them). Run after `mvn generate-sources`.
Usage: tools/prune.py [--all] [--dry] [FILE ...]   (FILE: paths under src/main/java to try besides the build;
--dry: only print, leave not-in-build.txt as it is)"""
import os, re, subprocess, sys, tempfile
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
out = tempfile.mkdtemp()
listfile = os.path.join(out, 'files.txt')
while True:
    with open(listfile, 'w') as fh:
        fh.write('\n'.join([os.path.join(SRC, f) for f in sorted(cand)] + extra))
    r = subprocess.run(['javac', '-J-Xmx' + os.environ.get('JAVAC_MEM', '4g'), '-nowarn', '-proc:none', '-implicit:none', '-Xmaxerrs', '1000000',
                        '-encoding', 'UTF-8', '-d', os.path.join(out, 'c'), '-cp', cp, '-sourcepath', 'stubs', '@' + listfile],
                       capture_output=True, text=True)
    bad = set()
    cur = None
    for line in r.stderr.splitlines():
        m = err.match(line)
        if re.match(r'^\S+\.java:\d+: ', line):
            cur = m and m.group(1)
        if m:
            if cur.startswith(SRC + '/'):
                bad.add(os.path.relpath(cur, SRC))
            else:
                print(line)
        if cur and cur[len(SRC) + 1:] in args:
            print(line)
    print(f'{len(cand)} files, {len(bad)} with errors', flush=True)
    if not bad:
        if r.returncode != 0:
            print(r.stderr[-3000:]); sys.exit(1)
        break
    cand -= bad
if '--dry' in args:
    print('brought in:', ' '.join(sorted(cand & listed)) or '-'); sys.exit(0)
with open('not-in-build.txt', 'w') as fh:
    fh.write(''.join(f + '\n' for f in allfiles if f not in cand))
print(f'in the build: {len(cand)}; not yet: {len(allfiles) - len(cand)}')
