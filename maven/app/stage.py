#!/usr/bin/env python3
"""Stages the sources that compile: src/main/java and stubs/sdk, less the paths and patterns of
build-excludes.txt (one a line, relative to the repo, '#' starts a comment), into <staged>:
every .java into <staged>/java, every .kt into <staged>/kt/<module>. A .kt file's module is the original
Kotlin module of its package (com.velvozo.tablet.* app, com.velvozo.libs2.<module>.*, the rest core),
unless kotlin-modules.txt beside this script names another ('<module> <path or pattern>').
"""
import fnmatch, os, re, shutil, sys

repo, staged, modules = sys.argv[1], sys.argv[2], sys.argv[3].split(',')
here = os.path.dirname(os.path.abspath(__file__))


def patterns(path):
    with open(path) as f:
        return [l.split('#')[0].strip() for l in f if l.split('#')[0].strip()]


excludes = patterns(os.path.join(repo, 'build-excludes.txt'))
overrides = [l.split(None, 1) for l in patterns(os.path.join(here, 'kotlin-modules.txt'))]


def module_of(rel, text):
    for module, pattern in overrides:
        if fnmatch.fnmatch(rel, pattern):
            return module
    package = re.search(r'^package\s+([\w.]+)', text, re.M)
    package = package.group(1) if package else ''
    if package.startswith('com.velvozo.tablet'):
        return 'app'
    m = re.match(r'com\.velvozo\.libs2\.(\w+)', package)
    return m.group(1) if m and m.group(1) in modules else 'core'


shutil.rmtree(staged, ignore_errors=True)
for d in ['java'] + ['kt/' + m for m in modules]:
    os.makedirs(os.path.join(staged, d))
for source_root in ('src/main/java', 'stubs/sdk'):
    top = os.path.join(repo, source_root)
    for dirpath, _, names in os.walk(top):
        for name in names:
            path = os.path.join(dirpath, name)
            rel = os.path.relpath(path, repo)
            if any(fnmatch.fnmatch(rel, p) for p in excludes):
                continue
            inner = os.path.relpath(path, top)
            if name.endswith('.java'):
                dest = os.path.join(staged, 'java', inner)
            elif name.endswith('.kt'):
                with open(path, encoding='utf-8') as f:
                    dest = os.path.join(staged, 'kt', module_of(rel, f.read()), inner)
            else:
                continue
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copyfile(path, dest)
