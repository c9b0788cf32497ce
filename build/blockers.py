#!/usr/bin/env python3
# After `python3 build/prune.py --retry`, from the project root: the listed files whose own errors (build 1) keep the most others out.
import re, collections, glob
b1 = open('target/prune-1.log').read().splitlines()
own = collections.defaultdict(list)
for l in b1:
    m = re.match(r'\[ERROR\] (?:file://)?\S*/target/src/(\S+?\.(?:kt|java))[:\[](\d+).*?\]? ?(.*)', l)
    if m: own[m.group(1)].append(m.group(2) + ': ' + m.group(3))
byname = collections.defaultdict(list)
for f in own: byname[f.rsplit('/', 1)[-1].rsplit('.', 1)[0]].append(f)
cnt = collections.Counter()
for p in glob.glob('target/prune-*.log'):
    if p.endswith('-1.log'): continue
    for name in re.findall(r"Unresolved reference '(\w+)'|cannot find symbol.*\n.*symbol:\s+class (\w+)", open(p).read()):
        n = name if isinstance(name, str) else (name[0] or name[1])
        if n in byname: cnt[n] += 1
for name, c in cnt.most_common(30):
    for f in byname[name]:
        print(c, f, len(own[f]), '|', ' || '.join(e[:110] for e in own[f][:3]))
