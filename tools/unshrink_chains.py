#!/usr/bin/env python3
"""Sweep, step 3: shrunk RxJava and Glide member names in call chains whose receiver javac can't type yet (it
stands behind a class still missing). The statement around each call says which library the chain is: a Glide
request (GlideApp, Glide, RequestOptions, into/load/placeholder) or an RxJava stream. Names that only one of the two
libraries has are mended wherever the statement is a chain of that library."""
import os, re, importlib.util
spec = importlib.util.spec_from_file_location('um', os.path.join(os.path.dirname(os.path.abspath(__file__)), 'unshrink_methods.py'))
um = importlib.util.module_from_spec(spec)
spec.loader.exec_module(um)
SRC = 'src/main/java'
GLIDE = re.compile(r'GlideApp|\bGlide\b|RequestOptions|ImageLoader|\.load\(|\.into\(|\.placeholder\(|\.asBitmap\(|Glide\w*\.|\.(Y|B0|J0|H0|G0)\(')
RX = re.compile(r'Observable|Subject|Schedulers|\.subscribe|\.map\(|\.flatMap\(|\.just\(|\.(O|P|D|d0|i0|k0|h0|Q)\(')
SHORT = re.compile(r'\.(\s*)([A-Z][0-9]?|[a-z][0-9]|y)(\s*\()')


def statement_bounds(s, pos):
    a = max(s.rfind(';', 0, pos), s.rfind('{', 0, pos), s.rfind('}', 0, pos))
    b = s.find(';', pos)
    return a + 1, (b if b >= 0 else len(s))


def sweep(path):
    s = open(path, encoding='utf-8').read()
    out, last, n = [], 0, 0
    for m in SHORT.finditer(s):
        name = m.group(2)
        a, b = statement_bounds(s, m.start())
        stmt = s[a:b]
        g, r = bool(GLIDE.search(stmt)), bool(RX.search(stmt))
        real = None
        if name == 'B0' and s[m.end():m.end() + 1] == ')' and re.search(r'(Subject|Behavior\w*|Publish\w*)\s*\.\s*$', s[a:m.start() + 1] + '.'):
            real = 'create'
        elif g and not r:
            real = um.GLIDE_REQ.get(name)
        elif r and not g:
            real = um.OBS.get(name)
        if real and name in ('y',) and not r:
            real = None
        if real:
            out.append(s[last:m.start()] + '.' + m.group(1) + real + m.group(3))
            last = m.end()
            n += 1
    if n:
        open(path, 'w', encoding='utf-8').write(''.join(out) + s[last:])
    return n


if __name__ == '__main__':
    os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
    total = 0
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                total += sweep(os.path.join(d, f))
    print('mended', total)
