#!/usr/bin/env python3
"""Links the app's resources with Debian's aapt 1 in one run (see ../../README.md):
src/main/AndroidManifest.xml, src/main/res/app then every other src/main/res/<module>, then each AAR's res
(as maven/libs laid them out). Writes the R classes of com.velvozo.tablet, of every com.velvozo package
whose R the code names, and of every AAR package
into <target>/generated-sources/r, the resource APK, and Robolectric's test_config.properties.
"""
import os, re, shutil, subprocess, sys

repo, aar_res, target = sys.argv[1:4]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
manifest = os.path.join(repo, 'src/main/AndroidManifest.xml')
work = os.path.join(target, 'aapt')
gen = os.path.join(target, 'generated-sources/r')
apk = os.path.join(target, 'resources.apk')
for d in (work, gen):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)

# android:lStar (API 31) is not in the API 29 framework-res: a tiny base package adds it under its real id.
lstar = os.path.join(work, 'lstar')
os.makedirs(os.path.join(lstar, 'res/values'))
with open(os.path.join(lstar, 'AndroidManifest.xml'), 'w') as f:
    f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
with open(os.path.join(lstar, 'res/values/values.xml'), 'w') as f:
    f.write('<resources>\n  <attr name="lStar" format="float"/>\n'
            '  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(lstar, 'AndroidManifest.xml'),
                '-S', os.path.join(lstar, 'res'), '-F', os.path.join(work, 'lstar.apk')],
               check=True, stdout=subprocess.DEVNULL)



def copy_module_res(source, dest):
    """Copies a module's res for aapt 1. It knows no navigation folder: a graph goes to xml/ and a navigation item refers to it, which
    Resources.getXml resolves the same way, so R.navigation.<graph> and @navigation/<graph> work."""
    shutil.copytree(source, dest)
    for folder in os.listdir(dest):
        if folder.startswith('layout'):
            # aapt 1 takes an id named before its view only in the @+id form
            for name in os.listdir(os.path.join(dest, folder)):
                path = os.path.join(dest, folder, name)
                with open(path, encoding='utf-8') as f:
                    text = f.read()
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(text.replace('"@id/', '"@+id/'))
        if folder.startswith('navigation'):
            suffix = folder[len('navigation'):]
            graphs = sorted(os.listdir(os.path.join(dest, folder)))
            os.makedirs(os.path.join(dest, 'xml' + suffix), exist_ok=True)
            for graph in graphs:
                os.rename(os.path.join(dest, folder, graph), os.path.join(dest, 'xml' + suffix, graph))
            os.rmdir(os.path.join(dest, folder))
            os.makedirs(os.path.join(dest, 'values' + suffix), exist_ok=True)
            with open(os.path.join(dest, 'values' + suffix, 'navigation_graphs.xml'), 'w') as f:
                f.write('<resources>\n%s</resources>\n' % ''.join(
                    '    <item type="navigation" name="%s">@xml/%s</item>\n' % ((g[:-4],) * 2) for g in graphs))


res_root = os.path.join(repo, 'src/main/res')
modules = sorted(os.listdir(res_root)) if os.path.isdir(res_root) else []
res_dirs = []
for m in sorted(modules, key=lambda m: m != 'app'):
    res_dirs.append(os.path.join(work, 'res', m))
    copy_module_res(os.path.join(res_root, m), res_dirs[-1])
packages = set()
r_txts = {}
for line in open(os.path.join(aar_res, 'packages.txt')):
    if line.strip():
        package, folder = line.split()
        res_dirs.append(folder)
        packages.add(package)
        r_txts.setdefault(package, []).append(os.path.join(os.path.dirname(folder), 'R.txt'))
# androidx.recyclerview's R.java in the tree holds another build's numbers; the build leaves it out for this one.

named = re.compile(r'^import\s+(com\.velvozo[\w.]*)\.R\s*$|\b(com\.velvozo[\w.]*)\.R\.', re.M)
for top in ('src/main/java', 'stubs/sdk'):
    for dirpath, _, names in os.walk(os.path.join(repo, top)):
        for name in names:
            if name.endswith(('.kt', '.java')):
                with open(os.path.join(dirpath, name), encoding='utf-8', errors='replace') as f:
                    for m in named.finditer(f.read()):
                        packages.add(m.group(1) or m.group(2))
packages.discard('com.velvozo.tablet')

cmd = ['aapt', 'package', '-f', '-m', '--non-constant-id', '--auto-add-overlay', '-M', manifest,
       '-I', FRAMEWORK, '-I', os.path.join(work, 'lstar.apk'), '-J', gen, '-F', apk,
       '--extra-packages', ':'.join(sorted(packages))]
for d in res_dirs:
    if os.path.isdir(d) and os.listdir(d):
        cmd += ['-S', d]
result = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
output = [l for l in result.stdout.splitlines() if 'ResourceType' not in l and 'Entry count' not in l]
if result.returncode:
    sys.exit('aapt failed:\n' + '\n'.join(output))



def keep_own_fields(r_java, listed):
    """Drops the comments; an AAR's R keeps only the resources its R.txt lists (as the Android build makes it)."""
    out, kind, in_comment, in_skipped_array = [], None, False, False
    for line in open(r_java):
        s = line.strip()
        if in_comment or s.startswith('/*'):
            in_comment = not s.endswith('*/')
            continue
        if in_skipped_array:
            in_skipped_array = not s.endswith('};')
            continue
        m = re.match(r'public static final class (\w+)', s)
        if m:
            kind = m.group(1)
        m = re.match(r'public static (?:final )?int(\[\])? (\w+)\s*=', s)
        if m and listed is not None and (kind, m.group(2)) not in listed:
            in_skipped_array = bool(m.group(1)) and not s.endswith('};')
            continue
        out.append(line)
    with open(r_java, 'w') as f:
        f.writelines(out)


for dirpath, _, names in os.walk(gen):
    for name in names:
        package = os.path.relpath(dirpath, gen).replace(os.sep, '.')
        listed = None
        if package in r_txts:
            listed = set()
            for path in r_txts[package]:
                for line in open(path):
                    parts = line.split()
                    if len(parts) >= 3:
                        listed.add((parts[1], parts[2]))
        keep_own_fields(os.path.join(dirpath, name), listed)

config = os.path.join(target, 'test-classes/com/android/tools/test_config.properties')
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, 'w') as f:
    f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.velvozo.tablet\n'
            % (apk, manifest))
