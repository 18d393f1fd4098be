"""Writes a values file of <public> entries that pin each resource named in the given committed R
classes to the value those classes hold, for the resources that the given res folders define.
Usage: public-ids.py R.java... -- res-dir..."""
import os
import re
import sys

args = sys.argv[1:]
split = args.index('--')
r_files, res_dirs = args[:split], args[split + 1:]

pins = {}
for path in r_files:
    kind = None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'class (\w+)', line)
        if m and m.group(1) != 'R':
            kind = m.group(1)
        m = re.search(r'int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
        if m and kind:
            pins[(kind, m.group(1))] = int(m.group(2), 0)

defined = set()
for res in res_dirs:
    for folder in os.listdir(res):
        kind = folder.split('-')[0]
        for name in os.listdir(os.path.join(res, folder)):
            if kind == 'values':
                text = open(os.path.join(res, folder, name), encoding='utf-8').read()
                for t, n in re.findall(r'<(string|color|dimen|style|array|string-array|item)\s[^>]*name="([^"]+)"', text):
                    defined.add((t, n))
                for t, n in re.findall(r'<item\s[^>]*type="(\w+)"[^>]*name="([^"]+)"', text):
                    defined.add((t, n))
            else:
                defined.add((kind, name.split('.')[0]))
                if kind == 'layout' or kind == 'menu':
                    text = open(os.path.join(res, folder, name), encoding='utf-8').read()
                    for n in re.findall(r'@\+id/(\w+)', text):
                        defined.add(('id', n))

print('<?xml version="1.0" encoding="utf-8"?>\n<resources>')
for (kind, name), value in sorted(pins.items()):
    if (kind, name) in defined:
        print('    <public type="%s" name="%s" id="0x%08x" />' % (kind, name, value))
print('</resources>')
