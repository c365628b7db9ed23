#!/usr/bin/env python3
"""Recomputes excluded-sources.txt: compiles, adds each file that fails to the list, and repeats until
the build passes. Run from the project folder: python3 tools/exclusions.py [start-list]
(empty the list first to let every file that compiles back in)."""
import os, re, shutil, subprocess, sys

root = os.getcwd()
listf = os.path.join(root, 'excluded-sources.txt')
gen = os.path.join(root, 'target/generated-sources/app/')
if len(sys.argv) > 1:
    shutil.copyfile(sys.argv[1], listf)
for it in range(60):
    r = subprocess.run(['mvn', '-q', '-B', '-o', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    if r.returncode == 0:
        print('build passes after', it, 'rounds')
        break
    bad = set(m.group(1) for m in re.finditer(re.escape(gen) + r'([^:\s\[]+\.(?:kt|java))', out))
    if not bad:
        print(out[-3000:])
        sys.exit(1)
    with open(listf) as f:
        cur = set(l.strip() for l in f if l.strip())
    with open(listf, 'w') as f:
        f.write('\n'.join(sorted(cur | bad)) + '\n')
    print(f'round {it}: {len(bad)} failing files, {len(cur | bad)} excluded', flush=True)
