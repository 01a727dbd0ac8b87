#!/usr/bin/env python3
"""Brings into the build every first-commit .java file that compiles: starts from all of them (or from the build
plus the named files), drops each file that javac reports an error in, and repeats until javac is clean. Writes
not-in-build.txt. Kotlin files stay as listed (the Maven build compiles them). Run after `mvn generate-sources`.
Usage: tools/prune.py [--all]"""
import os, re, subprocess, sys, tempfile
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
SRC = 'src/main/java'
if not os.path.exists('target/cp.txt'):
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt'], check=True)
cp = open('target/cp.txt').read().strip() + ':target/aar-classes'
allfiles = sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs)
listed = set(l.strip() for l in open('not-in-build.txt') if l.strip())
java = [f for f in allfiles if f.endswith('.java') and not re.search(r'\.\d+\.java$', f)]
cand = set(java) if '--all' in sys.argv else set(java) - (listed - set(sys.argv[1:]))
extra = [os.path.join(d, f) for root in ('stubs', 'target/generated-sources/r') for d, _, fs in os.walk(root)
         for f in fs if f.endswith('.java')]
err = re.compile(r'^(.*?\.java):\d+: error:')
out = tempfile.mkdtemp()
while True:
    with open('target/javac-files.txt', 'w') as fh:
        fh.write('\n'.join([os.path.join(SRC, f) for f in sorted(cand)] + extra))
    r = subprocess.run(['javac', '-J-Xmx6g', '-nowarn', '-proc:none', '-implicit:none', '-Xmaxerrs', '1000000',
                        '-encoding', 'UTF-8', '-d', out, '-cp', cp, '@target/javac-files.txt'],
                       capture_output=True, text=True)
    bad = set()
    for line in r.stderr.splitlines():
        m = err.match(line)
        if m:
            p = m.group(1)
            if p.startswith(SRC + '/'):
                bad.add(os.path.relpath(p, SRC))
            else:
                print(line)
    print(f'{len(cand)} files, {len(bad)} with errors', flush=True)
    if not bad:
        if r.returncode != 0:
            print(r.stderr[-3000:]); sys.exit(1)
        break
    cand -= bad
with open('not-in-build.txt', 'w') as fh:
    fh.write(''.join(f + '\n' for f in allfiles if f not in cand))
print(f'in the build: {len(cand)}; not yet: {len(allfiles) - len(cand)}')
