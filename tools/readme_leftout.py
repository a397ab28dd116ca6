#!/usr/bin/env python3
"""Rewrite README's left-out section from the pom's leftOut list and the fixpoint's error files.
Usage: python3 tools/readme_leftout.py ERRDIR  (the --out DIR of fixpoint.py, + /errors)   (reason per file: the first unresolved names in its errors)"""
import re, sys, os, collections
errdir = sys.argv[1] if len(sys.argv) > 1 else '/tmp/fp0/errors'
pom = open('pom.xml').read()
lst = [x.strip() for x in re.search(r'<leftOut>(.*?)</leftOut>', pom, re.S).group(1).replace(',', '\n').split('\n') if x.strip()]
def reason(f):
    p = os.path.join(errdir, f + '.txt')
    if not os.path.exists(p): return 'waits for files left out above'
    t = open(p).read()
    names = []
    for m in re.finditer(r"package ([\w.]+) does not exist|unresolved reference '([\w]+)'|symbol:\s+(?:class|variable|method) (\w+)", t):
        n = next(g for g in m.groups() if g)
        if n not in names: names.append(n)
    if not names: return 'does not compile yet (see the build)'
    return 'waits for ' + ', '.join(names[:4])
groups = collections.OrderedDict()
body = '\n'.join(f'- `{f}`: {reason(f)}' for f in lst)
r = open('README.md').read()
start = r.index('<!-- left-out -->'); end = r.index('<!-- /left-out -->')
r = r[:start] + '<!-- left-out -->\n' + body + '\n' + r[end:]
open('README.md', 'w').write(r)
