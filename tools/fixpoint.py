#!/usr/bin/env python3
"""Maintains pom.xml's leftOut list: compiles stubs/ + src/main/java with kotlinc then javac, drops the
source files that fail, until stable.
Usage: python3 tools/fixpoint.py [--out DIR] [--write-pom] [--start-pom]   (run from the repo root)
Prints the left-out list and writes DIR/errors/<path>.txt with each dropped file's first errors.
--start-pom: start from the pom's leftOut list instead of from nothing excluded."""
import os, re, subprocess, sys, glob, shutil, collections
root = os.getcwd()
args = sys.argv[1:]
out = '/tmp/fixpoint'
if '--out' in args: out = args[args.index('--out')+1]
os.makedirs(out, exist_ok=True)
SRC = 'src/main/java'
def allsrc():
    r=[]
    for d,_,fs in os.walk(SRC):
        for f in fs:
            if f.endswith('.java') or f.endswith('.kt'): r.append(os.path.relpath(os.path.join(d,f),SRC))
    return sorted(r)
def stubs(ext):
    r=[]
    for d,_,fs in os.walk('stubs'):
        for f in fs:
            if f.endswith(ext) and os.path.join(d,f) not in dropstubs: r.append(os.path.join(d,f))
    return sorted(r)
pom = open('pom.xml').read()
m = re.search(r'<leftOut>(.*?)</leftOut>', pom, re.S)
pomlist = [x.strip() for x in m.group(1).replace(',', '\n').split('\n') if x.strip()]
excluded = set(pomlist) if '--start-pom' in args else set()
# .2 files etc are never compiled as-is? keep them in play like any other file
import fcntl
os.makedirs('target/fixpoint', exist_ok=True)
with open('target/fixpoint/cp.lock','w') as lk:
    fcntl.flock(lk, fcntl.LOCK_EX)
    if not os.path.exists('target/fixpoint/main.cp') or os.path.getmtime('pom.xml') > os.path.getmtime('target/fixpoint/main.cp'):
        subprocess.run(['mvn','-q','dependency:build-classpath','-Dmdep.outputFile=target/fixpoint/main.cp'], check=True)
        subprocess.run(['mvn','-q','-f','tools/kc-pom.xml','dependency:build-classpath','-Dmdep.outputFile=' + os.path.abspath('target/fixpoint/kc.cp')], check=True)
        subprocess.run(['mvn','-q','generate-sources'], check=True)
cp = [l for l in open('target/fixpoint/main.cp').read().strip().split(':') if not re.search(r'/(junit|hamcrest|robolectric/(?!android-all)|testparameterinjector)/', l) and not l.endswith('.aar')]
cp += glob.glob(os.path.join(root, 'target/aar/*/classes.jar')) + glob.glob(os.path.join(root,'target/aar/*/*.jar'))
cp = list(dict.fromkeys(cp))
kcp = open('target/fixpoint/kc.cp').read().strip()
plugin = os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.2.21/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar')
lasterr = {}
dropstubs = set()
def staged():
    global files
    files = allsrc()
    d = os.path.join(out, 'src'); shutil.rmtree(d, ignore_errors=True); os.makedirs(d)
    for f in files:
        if f in excluded: continue
        t = os.path.join(d, f); os.makedirs(os.path.dirname(t), exist_ok=True); shutil.copy(os.path.join(SRC,f), t)
    return d
def parse(text, pat):
    errs = collections.defaultdict(list)
    last = None
    for line in text.splitlines():
        mm = re.search(pat, line)
        if mm: errs[mm.group(1)].append(line); last = mm.group(1)
        elif last and re.match(r'\s+(symbol|location|required|found|reason):', line): errs[last].append(line)
    return errs
def tofile(p, sd):
    p = p.replace('file://', '')
    if p.startswith(sd + '/'): return ('src', os.path.relpath(p, sd))
    rp = os.path.relpath(p, root)
    return ('stub', rp)
it = 0
while True:
    it += 1
    sd = staged()
    kts = [os.path.join(sd,f) for f in files if f.endswith('.kt') and f not in excluded] + stubs('.kt')
    kout = os.path.join(out, 'kclasses'); shutil.rmtree(kout, ignore_errors=True)
    cmd = ['java','-Xmx4g','-cp',kcp,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-jvm-target','17','-Xplugin='+plugin,'-P','plugin:androidx.compose.compiler.plugins.kotlin:skipIrLoweringIfRuntimeNotFound=true',
           '-cp', ':'.join(cp), '-d', kout, '-nowarn'] + ['-Xjava-source-roots=' + ','.join([sd] + [d for d in glob.glob(os.path.join(root,'stubs/*')) if os.path.isdir(d)])] + kts
    r = subprocess.run(cmd, capture_output=True, text=True)
    ktext = r.stdout + r.stderr
    open(os.path.join(out,'kotlinc.log'),'w').write(ktext)
    kerr = parse(ktext, r'^(?:e: )?(?:file://)?([^\s:]+\.(?:kt|java)):\d+:\d+: error')
    if r.returncode != 0 and not kerr:
        print(ktext[-3000:]); sys.exit(2)
    drop = set(); stuberr = {}
    for p, ls in kerr.items():
        kind, f = tofile(p, sd)
        if kind == 'stub': stuberr[f] = ls
        else: drop.add(f); lasterr[f] = ls
    if stuberr:
        for f, ls in stuberr.items(): print('\n'.join(ls[:10]))
        print('WARNING: STUB FILES WITH ERRORS DROPPED (kotlin):', ' '.join(stuberr), flush=True); dropstubs |= set(stuberr); continue
    if drop:
        print(f'iter {it}: kotlin drops {len(drop)}', flush=True); excluded |= drop; continue
    javas = [os.path.join(sd,f) for f in files if f.endswith('.java') and f not in excluded] + stubs('.java')
    jout = os.path.join(out, 'jclasses'); shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
    open(os.path.join(out,'javafiles'),'w').write('\n'.join(javas))
    cmd = ['javac','-J-Xmx4g','--release','17','-proc:none','-nowarn','-Xmaxerrs','100000','-XDshould-stop.ifError=FLOW','-XDshould-stop.ifNoError=FLOW' if '--nogen' in args else '-g',
           '-encoding','UTF-8','-cp', ':'.join(cp+[kout]), '-d', jout, '@'+os.path.join(out,'javafiles')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    jtext = r.stdout + r.stderr
    open(os.path.join(out,'javac.log'),'w').write(jtext)
    jerr = parse(jtext, r'^([^\s:]+\.java):\d+: error:')
    for p, ls in jerr.items():
        kind, f = tofile(p, sd)
        if kind == 'stub': stuberr[f] = ls
        else: drop.add(f); lasterr[f] = ls
    if stuberr:
        for f, ls in stuberr.items(): print('\n'.join(ls[:10]))
        print('WARNING: STUB FILES WITH ERRORS DROPPED (javac):', ' '.join(stuberr), flush=True); dropstubs |= set(stuberr); excluded |= drop; continue
    if r.returncode != 0 and not drop:
        print(jtext[-3000:]); sys.exit(2)
    if drop:
        print(f'iter {it}: javac drops {len(drop)}', flush=True); excluded |= drop; continue
    break
ed = os.path.join(out,'errors'); shutil.rmtree(ed, ignore_errors=True)
for f, ls in lasterr.items():
    if f in excluded:
        t = os.path.join(ed, f + '.txt'); os.makedirs(os.path.dirname(t), exist_ok=True); open(t,'w').write('\n'.join(ls) + '\n')
print('dropped stub files:', sorted(dropstubs)) if dropstubs else None
print(f'included {len(allsrc())-len(excluded)} of {len(allsrc())}; left out {len(excluded)}')
open(os.path.join(out,'leftout.txt'),'w').write('\n'.join(sorted(excluded))+'\n')
if '--write-pom' in args:
    body = '\n' + ''.join('      %s,\n' % f for f in sorted(excluded)) + '    '
    open('pom.xml','w').write(pom[:m.start(1)] + body + pom[m.end(1):])
    print('pom updated')
