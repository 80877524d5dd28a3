#!/usr/bin/env python3
"""Writes each library's R.java with only the symbols of its own R.txt, their values taken from the
app's R.java that aapt made (as the Android build does), instead of aapt's --extra-packages, which
copies every symbol into every package (~150 MB of Java to compile).
usage: library-r.py <app R.java> <gen dir> <R.txt>=<package> ..."""
import os, re, sys

app_r, gen = sys.argv[1], sys.argv[2]
decl = {}  # (type, name) -> declaration line
rtype = None
for line in open(app_r, encoding='utf-8'):
    m = re.match(r'\s*public static final class (\w+) \{', line)
    if m:
        rtype = m.group(1)
        continue
    m = re.match(r'\s*public static final int(?:\[\])? (\w+)\s*=', line)
    if m and rtype:
        decl[(rtype, m.group(1))] = line.strip()
    elif rtype and decl and line.strip() and not line.strip().startswith(('/', '*', '}')) and '=' not in line:
        pass
# multi-line int[] declarations: aapt writes them over several lines; gather them whole
text = open(app_r, encoding='utf-8').read()
for cls in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
    for m in re.finditer(r'public static final int\[\] (\w+)\s*=\s*\{(.*?)\};', cls.group(2), re.S):
        decl[(cls.group(1), m.group(1))] = 'public static final int[] %s = {%s};' % (m.group(1), ' '.join(m.group(2).split()))

done = set()
for arg in sys.argv[3:]:
    rtxt, pkg = arg.split('=', 1)
    if pkg in done:
        continue
    done.add(pkg)
    by_type = {}
    for line in open(rtxt, encoding='utf-8'):
        parts = line.split()
        if len(parts) >= 3:
            d = decl.get((parts[1], parts[2]))
            if d:
                by_type.setdefault(parts[1], []).append(d)
    out = os.path.join(gen, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w', encoding='utf-8') as f:
        f.write('/* Made by tools/library-r.py from the library\'s R.txt and the app\'s R.java. */\n')
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for t in sorted(by_type):
            f.write('    public static final class %s {\n' % t)
            for d in by_type[t]:
                f.write('        %s\n' % d)
            f.write('    }\n')
        f.write('}\n')
