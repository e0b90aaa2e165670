"""Writes res/values/public.xml for aapt: each name that a committed R piece numbers (the
top-level R$type classes and the tools and daasuu R classes) keeps that number, where the
resource table defines the name. Arguments: the source folder, aapt's R.txt of a first pass, the
file to write."""
import os
import re
import sys

src, symbols, out = sys.argv[1:4]
defined = set()
for line in open(symbols):
    parts = line.split()
    if len(parts) == 4 and parts[0] == 'int':
        defined.add((parts[1], parts[2]))

pins = {}
for folder, _, files in os.walk(src):
    for f in files:
        if not (f.startswith('R$') or f == 'R.java') or not f.endswith('.java'):
            continue
        kind = f[2:-5] if f.startswith('R$') else None
        for line in open(os.path.join(folder, f), encoding='utf-8'):
            m = re.match(r'\s*public (?:static )?final class (?:R\$)?(\w+)', line)
            if m and m.group(1) != 'R':
                kind = m.group(1)
            m = re.search(r'public static final int (\w+) = (\d+|0x[0-9a-fA-F]+);', line)
            if m and kind and (kind, m.group(1)) in defined:
                pins[(kind, m.group(1))] = int(m.group(2), 0)

with open(out, 'w') as w:
    w.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (kind, name), number in sorted(pins.items()):
        w.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (kind, name, number))
    w.write('</resources>\n')
