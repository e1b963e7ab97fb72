#!/usr/bin/env python3
"""Keeps pom.xml's exclude list: a Java+Kotlin compile helper (run `mvn -q initialize` first).

  excludes.py ROOT                 find the largest set of source files that compiles together
                                  (drop files with errors until none remain) and rewrite the
                                  exclude list in ROOT/pom.xml to every other file of src/main/java.
  excludes.py ROOT --show REGEX    compile everything (like mvn -Pfull compile) and print the errors
                                  of the files whose path matches REGEX.
  excludes.py ROOT --dry           like the first form, but only print what would be excluded.

It runs aapt itself (same arguments as the pom) so R matches ROOT's resources.
Work dirs: /tmp/closure-<name of ROOT>/.
"""
import glob, os, re, subprocess, sys

M2 = os.path.expanduser('~/.m2/repository')
KCP = ':'.join([
    M2 + '/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.10/kotlin-compiler-embeddable-2.2.10.jar',
    M2 + '/org/jetbrains/kotlin/kotlin-stdlib/2.2.10/kotlin-stdlib-2.2.10.jar',
    M2 + '/org/jetbrains/kotlin/kotlin-script-runtime/2.2.10/kotlin-script-runtime-2.2.10.jar',
    M2 + '/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    M2 + '/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.10/kotlin-daemon-embeddable-2.2.10.jar',
    M2 + '/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    M2 + '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
    M2 + '/org/jetbrains/annotations/13.0/annotations-13.0.jar'])


def log(*a):
    print(*a, file=sys.stderr, flush=True)


def classpath(root):
    out = '/tmp/closure-cp-' + os.path.basename(root) + '.txt'
    subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + out], cwd=root,
                   capture_output=True)
    return open(out).read().strip()


def run_aapt(root, work):
    pom = open(os.path.join(root, 'pom.xml')).read()
    m = re.search(r'<id>aapt</id>.*?<arguments>(.*?)</arguments>', pom, re.S)
    args = re.findall(r'<argument>(.*?)</argument>', m.group(1))
    args = args[args.index('package'):]
    rdir = os.path.join(work, 'r')
    subprocess.run(['rm', '-rf', rdir]); os.makedirs(rdir)
    out = []
    it = iter(args)
    for a in it:
        if a in ('-J',):
            next(it); out += ['-J', rdir]
        elif a == '-F':
            next(it); out += ['-F', os.path.join(work, 'resources.ap_')]
        else:
            a = a.replace('${aar.dir}', os.path.join(root, 'target/aar')).replace('${framework.res}', '/usr/share/android-framework-res/framework-res.apk')
            out.append(a)
    r = subprocess.run(['aapt'] + out, cwd=root, capture_output=True, text=True)
    if r.returncode != 0:
        log('aapt failed:\n' + r.stderr[-4000:])
        sys.exit(2)
    return sorted(glob.glob(rdir + '/**/*.java', recursive=True))


def sources(root):
    src = os.path.join(root, 'src/main/java')
    stubs = os.path.join(root, 'stubs/java')
    java = [f for f in sorted(glob.glob(src + '/**/*.java', recursive=True)) if not re.search(r'\.\d+\.java$', f)]
    kt = sorted(glob.glob(src + '/**/*.kt', recursive=True))
    sjava = sorted(glob.glob(stubs + '/**/*.java', recursive=True))
    skt = sorted(glob.glob(stubs + '/**/*.kt', recursive=True))
    return java, kt, sjava, skt


def kotlinc(files, java_refs, cp, out):
    subprocess.run(['rm', '-rf', out]); os.makedirs(out)
    lst = out + '.args'
    with open(lst, 'w') as f:
        f.write('\n'.join(files + java_refs))
    r = subprocess.run(['java', '-Xmx3g', '-cp', KCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                        '-jvm-target', '17', '-nowarn', '-cp', cp, '-d', out, '@' + lst], capture_output=True, text=True)
    text = r.stdout + r.stderr
    bad = set()
    for m in re.finditer(r'^(?:e: )?(?:file://)?(\S+?\.kt):\d+:\d+:? (error: )?', text, re.M):
        if m.group(0).startswith('e: ') or m.group(2):
            bad.add(os.path.abspath(m.group(1)))
    if r.returncode != 0 and not bad:
        log('kotlinc failed without file errors:\n' + (r.stdout + r.stderr)[-3000:])
    return bad, text


def javac(files, cp, out):
    subprocess.run(['rm', '-rf', out]); os.makedirs(out)
    lst = out + '.args'
    with open(lst, 'w') as f:
        f.write('\n'.join(files))
    r = subprocess.run(['javac', '-J-Xmx3g', '-d', out, '-cp', cp, '-proc:none', '-nowarn', '-Xmaxerrs', '100000',
                        '-encoding', 'UTF-8', '@' + lst], capture_output=True, text=True)
    bad = set(re.findall(r'^(/\S+\.java):\d+: error', r.stderr, re.M))
    if r.returncode != 0 and not bad:
        log('javac failed without file errors:\n' + r.stderr[-3000:])
    return bad, r.stderr


def main():
    root = os.path.abspath(sys.argv[1])
    mode = sys.argv[2] if len(sys.argv) > 2 else '--write'
    work = '/tmp/closure-' + os.path.basename(root)
    os.makedirs(work, exist_ok=True)
    cp = classpath(root)
    rfiles = run_aapt(root, work)
    java, kt, sjava, skt = sources(root)
    if mode == '--show':
        pat = re.compile(sys.argv[3])
        kbad, kout = kotlinc(kt + skt, java + sjava + rfiles, cp, work + '/kout')
        for line in kout.splitlines():
            if pat.search(line) and ('e: ' in line or 'error' in line):
                print(line)
        jbad, jout = javac(java + sjava + rfiles, cp + ':' + work + '/kout', work + '/jout')
        show = False
        for line in jout.splitlines():
            m = re.match(r'^(/\S+\.java):\d+: error', line)
            if m:
                show = bool(pat.search(m.group(1)))
            if show:
                print(line)
        return
    J = java + sjava
    K = kt + skt
    while True:
        changed = False
        while K:
            kbad, _ = kotlinc(K, J + rfiles, cp, work + '/kout')
            if not kbad:
                break
            K = [f for f in K if f not in kbad]
            log(f'kotlin: dropped {len(kbad)}, {len(K)} left')
        if not K:
            subprocess.run(['rm', '-rf', work + '/kout']); os.makedirs(work + '/kout')
        while True:
            jbad, _ = javac(J + rfiles, cp + ':' + work + '/kout', work + '/jout')
            if not jbad:
                break
            J = [f for f in J if f not in jbad]
            changed = True
            log(f'java: dropped {len(jbad)}, {len(J)} left')
        if not changed:
            break
    keep = set(J + K)
    src = os.path.join(root, 'src/main/java') + '/'
    pieces = [f for f in glob.glob(src + '**/*.java', recursive=True) if re.search(r'\.\d+\.java$', f)]
    excl = sorted(f[len(src):] for f in java + kt + pieces if f not in keep)
    stub_bad = [f for f in sjava + skt if f not in keep]
    log(f'compiling: {len(keep)} files; excluded: {len(excl)}')
    if stub_bad:
        log('STUB FILES THAT DO NOT COMPILE (fix them, stubs are not excluded):\n  ' + '\n  '.join(stub_bad))
    if mode == '--dry':
        print('\n'.join(excl))
        return
    pom_path = os.path.join(root, 'pom.xml')
    pom = open(pom_path).read()
    start = pom.index('<excludes combine.children="append">') + len('<excludes combine.children="append">')
    end = pom.index('</excludes>', start)
    body = '\n' + ''.join(f'                    <exclude>{e}</exclude>\n' for e in excl) + '                  '
    pom = pom[:start] + body + pom[end:]
    open(pom_path, 'w').write(pom)
    log('pom.xml exclude list rewritten')


if __name__ == '__main__':
    main()
