#!/usr/bin/env python3
"""generate-sources step: aapt(v1) fix-ups on unpacked AAR res, `aapt package`, Robolectric test_config.properties.
Args: --basedir=DIR --include=ANDROID_JAR_OR_APK --custom=R_PACKAGE [--extra=pkg1:pkg2]"""
import sys, os, re, subprocess, xml.etree.ElementTree as ET

args = dict(a[2:].split('=', 1) for a in sys.argv[1:] if a.startswith('--') and '=' in a)
base = os.path.abspath(args['basedir'])
target = os.path.join(base, 'target')
aars = os.path.join(target, 'aars')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
app_res = os.path.join(base, 'src', 'main', 'res')
assets = os.path.join(base, 'src', 'main', 'assets')
gen = os.path.join(target, 'generated-sources', 'r')
apk = os.path.join(target, 'resources.ap_')
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'

def fix_res(res):
    """aapt v1 fix-ups (from the dependency survey's fixres.py, lStar and -v31 kept)."""
    for d in os.listdir(res):
        if d.startswith('layout'):
            for fn in os.listdir(os.path.join(res, d)):
                p = os.path.join(res, d, fn); x = open(p, encoding='utf-8').read()
                y = re.sub(r'"@id/', r'"@+id/', x)             # forward @id refs
                if x != y: open(p, 'w', encoding='utf-8').write(y)
    vx = os.path.join(res, 'values', 'values.xml')
    if not os.path.exists(vx): return
    t = open(vx, encoding='utf-8').read(); o = t
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)          # <id> tag
    t = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[A-Za-z0-9_]+)"\s*/>', r'<attr name="\1"/>', t)  # android: attr w/ format
    def dedupe(m):
        seen = set(); out = []
        for line in m.group(0).split('\n'):
            k = re.search(r'<attr name="(android:[A-Za-z0-9_]+)"\s*/>', line)
            if k:
                if k.group(1) in seen: continue
                seen.add(k.group(1))
            out.append(line)
        return '\n'.join(out)
    t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, t, flags=re.S)
    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    if t != o: open(vx, 'w', encoding='utf-8').write(t)

import zipfile, io
# 1. unzip each .aar (copied by dependency:copy-dependencies) to target/aars/<g.a-v>/,
#    and its classes.jar + libs/*.jar into target/classes (main + test class path for kotlinc, javac, surefire)
aar_files = os.path.join(target, 'aar-files'); classes = os.path.join(target, 'classes')
os.makedirs(classes, exist_ok=True)
for fn in sorted(os.listdir(aar_files)):
    if not fn.endswith('.aar'): continue
    dest = os.path.join(aars, fn[:-4])
    stamp = os.path.join(dest, '.unpacked')
    if os.path.exists(stamp): continue
    with zipfile.ZipFile(os.path.join(aar_files, fn)) as z:
        z.extractall(dest)
        for n in z.namelist():
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(z.read(n))) as j:
                    for e in j.namelist():
                        # keep META-INF/*.kotlin_module: kotlinc needs it to find top-level functions (e.g. findNavController)
                        if e == 'META-INF/MANIFEST.MF' or e.endswith('/'): continue
                        j.extract(e, classes)
    open(stamp, 'w').close()

res_dirs, packages = [], []
for lib in sorted(os.listdir(aars)):
    d = os.path.join(aars, lib)
    m = os.path.join(d, 'AndroidManifest.xml')
    if os.path.exists(m):
        pkg = ET.parse(m).getroot().get('package')
        if pkg and pkg not in packages: packages.append(pkg)
    r = os.path.join(d, 'res')
    if os.path.isdir(r) and os.listdir(r):
        fix_res(r); res_dirs.append(r)
packages += [p for p in args.get('extra', '').split(':') if p]

os.makedirs(gen, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
       '-M', manifest, '-I', args['include'], '-J', gen, '-F', apk,
       '--custom-package', args['custom'], '--extra-packages', ':'.join(packages), '-S', app_res]
for r in res_dirs: cmd += ['-S', r]
if os.path.isdir(assets): cmd += ['-A', assets]
open(os.path.join(target, 'aapt-command.txt'), 'w').write(' '.join(cmd) + '\n')
rc = subprocess.call(cmd)
if rc: sys.exit('aapt failed rc=%d' % rc)

cfg_dir = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(cfg_dir, exist_ok=True)
with open(os.path.join(cfg_dir, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\n' % apk)
    f.write('android_merged_manifest=%s\n' % manifest)
    f.write('android_merged_assets=%s\n' % assets)
    f.write('android_custom_package=%s\n' % args['custom'])
print('aapt ok: %d lib res dirs, %d R packages' % (len(res_dirs), len(packages)))
