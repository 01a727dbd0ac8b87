#!/usr/bin/env python3
"""Sweep, step 4: shrunk static members called on an imported library class by its name (Class.x(..)), mended by
the table of unshrink_methods.py even where javac can't check the arguments yet."""
import os, re, importlib.util
HERE = os.path.dirname(os.path.abspath(__file__))
spec = importlib.util.spec_from_file_location('um', os.path.join(HERE, 'unshrink_methods.py'))
um = importlib.util.module_from_spec(spec)
spec.loader.exec_module(um)
REAL_TOO = {'timber.log.Timber': {'d', 'e'}}  # shrunk names that are also real overloads: left to javac
total = 0
for d, _, fs in os.walk('src/main/java'):
    for f in fs:
        if not f.endswith(('.java', '.kt')):
            continue
        p = os.path.join(d, f)
        s = open(p, encoding='utf-8').read()
        imports = dict((i.rsplit('.', 1)[-1], i) for i in re.findall(r'^import\s+([\w.]+)\s*;?\s*$', s, re.M))
        n0 = s
        for simple, fqn in imports.items():
            table = um.M.get(fqn)
            if not table or fqn in um.FIELDS:
                continue
            skip = REAL_TOO.get(fqn, set())
            s = re.sub(r'(?<![\w.])' + simple + r'\.([A-Za-z]\d?)(\s*\()',
                       lambda m: simple + '.' + (table[m.group(1)] if m.group(1) in table and m.group(1) not in skip else m.group(1)) + m.group(2), s)
        for simple, fqn in imports.items():
            if fqn in um.FIELDS:
                table = um.M[fqn]
                s = re.sub(r'(?<![\w.])' + simple + r'\.([A-Za-z])\b(?!\s*\()', lambda m: simple + '.' + table.get(m.group(1), m.group(1)), s)
        if s != n0:
            total += 1
            open(p, 'w', encoding='utf-8').write(s)
print('files mended:', total)

# Step 5: calls on a variable, field or parameter declared with a library type of the table (var.x(..)), where
# javac can't check the call yet because an argument or the statement names a class still missing.
total = 0
for d, _, fs in os.walk('src/main/java'):
    for f in fs:
        if not f.endswith('.java'):
            continue
        p = os.path.join(d, f)
        s = open(p, encoding='utf-8').read()
        imports = dict((i.rsplit('.', 1)[-1], i) for i in re.findall(r'^import\s+([\w.]+)\s*;\s*$', s, re.M))
        types = {}
        for simple, fqn in imports.items():
            for key in um.M:
                if key == fqn or key.startswith(fqn + '.'):
                    types[simple + key[len(fqn):]] = key
        if not types:
            continue
        var_types = {}
        for t, key in types.items():
            for m in re.finditer(r'(?<![\w.])' + re.escape(t) + r'(?:<[^;(){}]*?>)?\s+(\w+)\s*[=;,)]', s):
                var_types.setdefault(m.group(1), set()).add(key)
        n0 = s
        for var, keys in var_types.items():
            if len(keys) != 1:
                continue
            key = next(iter(keys))
            if key in um.FIELDS:
                continue
            table = um.M[key]
            skip = REAL_TOO.get(key, set())
            s = re.sub(r'(?<![\w.])' + var + r'\s*\.\s*([A-Za-z]\d?)(\s*\()',
                       lambda m: var + '.' + (table[m.group(1)] if m.group(1) in table and m.group(1) not in skip else m.group(1)) + m.group(2), s)
        if s != n0:
            total += 1
            open(p, 'w', encoding='utf-8').write(s)
print('files mended (typed variables):', total)
