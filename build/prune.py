#!/usr/bin/env python3
"""Brings into build/not-compiling.txt every first-commit file that does not compile now, and takes off
the list every listed file that compiles: builds with everything not listed, lists the files with errors,
and builds again until the build is green. Run from the project's root: python3 build/prune.py [--retry]
--retry first takes the whole list off again (to see what a new class lets in)."""
import re, subprocess, sys, os
LIST = 'build/not-compiling.txt'
root = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', root, 'src/main/java'], capture_output=True, text=True).stdout.split())
first = {p[len('src/main/java/'):] for p in first}

def read():
    out = {}
    for line in open(LIST):
        p, _, why = line.partition('#')
        if p.strip():
            out[p.strip()] = why.strip()
    return out

def write(d):
    with open(LIST, 'w') as f:
        for p in sorted(d):
            f.write(f'{p}  # {d[p]}\n')

ERR = [re.compile(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))(?::\[?\d+[:,]\d+\]?)?:?\s*(.*)$'),
       re.compile(r'^e: (?:file://)?(/\S+?\.(?:kt|java))(?::\d+:\d+)?\s*(.*)$')]
listed = read()
if '--retry' in sys.argv:
    listed = {}
    write(listed)
for n in range(1, 60):
    r = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True)
    open(f'target/prune-{n}.log', 'w').write(r.stdout + r.stderr)
    bad, other = {}, []
    for line in (r.stdout + r.stderr).splitlines():
        for rx in ERR:
            m = rx.match(line)
            if m:
                path, msg = m.group(1), m.group(2)
                rel = path.split('/target/src/', 1)[1] if '/target/src/' in path else None
                if rel in first:
                    bad.setdefault(rel, msg[:160])
                elif rel:  # a file written since the first commit: listed too, and said
                    bad.setdefault(rel, 'new: ' + msg[:155]); other.append(line)
                else:
                    other.append(line)
                break
    if r.returncode == 0:
        print(f'green after {n} builds; {len(listed)} files listed'); break
    if not bad and not other and n < 59:  # no compiler error: the compiler itself stopped (its daemon died); again
        print(f'build {n}: failed with no compiler error; building again', flush=True); continue
    if not bad:
        print('build fails outside the first commit\'s files:'); print('\n'.join(other[:60] or (r.stdout[-4000:]).splitlines())); sys.exit(1)
    if other:
        print('errors outside the first commit\'s files (fix them):'); print('\n'.join(other[:40]))
    listed.update(bad); write(listed)
    print(f'build {n}: {len(bad)} more files listed ({len(listed)} in all)', flush=True)
