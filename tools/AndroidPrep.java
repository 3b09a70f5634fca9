import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Build helper, run by Maven (exec-maven-plugin) with the JDK's source launcher:
 * {@code java tools/AndroidPrep.java key=value ...}.
 *
 * <ol>
 *   <li>For every *.aar in {@code aars=}: copies the contents of classes.jar and libs/*.jar into
 *       {@code classes=} (target/classes, so javac, kotlinc and surefire see them), and res/ into
 *       {@code work=}/NAME/res, rewritten so Debian's aapt (v1) accepts it:
 *       {@code <id name=".."/>} becomes {@code <item type="id" .../>}; an attr defined by more than
 *       one AAR (support-compat vs androidx.core ...) is defined once, the rest become references;
 *       android:XYZ attrs unknown to the framework-res.apk given to aapt are dropped.</li>
 *   <li>Runs {@code aapt package} with the app's res first, then every AAR's res (overlays, in
 *       priority order), {@code --extra-packages} for every AAR's package, writing R.java files
 *       and the resource package (resources.ap_) that Robolectric loads.</li>
 * </ol>
 */
public class AndroidPrep {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static int idTags, dupAttrs, unknownFwAttrs, dupClasses;

    public static void main(String[] argv) throws Exception {
        Map<String, String> a = new LinkedHashMap<>();
        for (String s : argv) {
            int i = s.indexOf('=');
            a.put(s.substring(0, i), s.substring(i + 1));
        }
        Path aars = Paths.get(a.get("aars"));
        Path classes = Paths.get(a.get("classes"));
        Path work = Paths.get(a.get("work"));
        Path manifest = Paths.get(a.get("manifest"));
        Path appRes = Paths.get(a.get("res"));
        Path framework = Paths.get(a.get("framework"));
        Path gen = Paths.get(a.get("gen"));
        Path apk = Paths.get(a.get("apk"));
        Path assets = a.containsKey("assets") ? Paths.get(a.get("assets")) : null;
        String aapt = a.getOrDefault("aapt", "aapt");
        List<String> priority = split(a.getOrDefault("priority", ""), ",");
        List<String> extraArgs = split(a.getOrDefault("aaptArgs", ""), " ");
        // aarRes=false: app res/ already holds the library resources (e.g. an apktool-decoded res/)
        boolean aarRes = Boolean.parseBoolean(a.getOrDefault("aarRes", "true"));
        // ownLayouts=prefix: that AAR keeps its own copy of each layout that a higher-priority AAR
        // also has (androidx.appcompat beside the support library's abc_* layouts, which name
        // android.support.v7 widgets): its copy is renamed ax_NAME and its R.layout.NAME points there.
        String ownLayouts = a.getOrDefault("ownLayouts", "");
        Set<String> layoutNames = new HashSet<>();
        Map<String, Set<String>> renamed = new LinkedHashMap<>();

        Set<String> frameworkAttrs = frameworkAttrs(aapt, framework);

        // AARs in resource priority order: 'priority' prefixes first, then alphabetical.
        List<Path> aarFiles;
        try (Stream<Path> s = Files.list(aars)) {
            aarFiles = s.filter(p -> p.toString().endsWith(".aar")).sorted(
                    Comparator.comparingInt((Path p) -> rank(p.getFileName().toString(), priority))
                            .thenComparing(p -> p.getFileName().toString())).collect(Collectors.toList());
        }

        deleteTree(work);
        Files.createDirectories(work);
        Files.createDirectories(classes);
        Set<String> definedAttrs = new HashSet<>();
        collectAttrDefinitions(appRes, definedAttrs); // the app's own attrs win
        Set<String> writtenClasses = new HashSet<>();
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        String appPackage = manifestPackage(Files.readAllBytes(manifest));

        // Classes: file-name order (androidx.* before com.android.support.*), the first copy of a
        // duplicated class wins (support-compat 28 and androidx.core both ship android.support.v4.os.ResultReceiver ...)
        for (Path aar : aarFiles.stream().sorted().collect(Collectors.toList())) {
            try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))
                        unjar(z.readAllBytes(), classes, writtenClasses);
                }
            }
        }

        // Resources and packages: in resource priority order.
        for (Path aar : aarFiles) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path resOut = work.resolve(name).resolve("res");
            boolean hasRes = false;
            boolean needsR = true; // an AAR whose R.txt is empty references no R fields
            String pkg = null;
            List<Path> valueFiles = new ArrayList<>();
            try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("AndroidManifest.xml")) {
                        pkg = manifestPackage(z.readAllBytes());
                    } else if (n.equals("R.txt")) {
                        needsR = z.readAllBytes().length > 0;
                    } else if (n.startsWith("res/")) {
                        Path out = resOut.resolve(n.substring(4));
                        Files.createDirectories(out.getParent());
                        Files.write(out, z.readAllBytes());
                        hasRes = true;
                        String dir = out.getParent().getFileName().toString();
                        if (n.endsWith(".xml")) {
                            if (dir.equals("values") || dir.startsWith("values-")) valueFiles.add(out);
                            else fixResourceXml(out, frameworkAttrs);
                        }
                    }
                }
            }
            // attrs first defined by this AAR (collected over all its values files before rewriting)
            Set<String> mine = new HashSet<>();
            for (Path f : valueFiles) fixValuesXml(f, definedAttrs, mine, frameworkAttrs);
            definedAttrs.addAll(mine);
            if (!ownLayouts.isEmpty() && name.startsWith(ownLayouts) && pkg != null)
                renamed.put(pkg, keepOwnLayouts(resOut, layoutNames));
            else collectLayouts(resOut, layoutNames);
            if (hasRes && aarRes) resDirs.add(resOut);
            if (pkg != null && !pkg.equals(appPackage) && (needsR || hasRes)) packages.add(pkg);
        }

        packages.addAll(split(a.getOrDefault("extraPackages", ""), ",")); // the app's own R packages
        deleteTree(gen); // no stale R.java from a previous dependency set
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework.toString(), "-S", appRes.toString()));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        if (assets != null && Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString()));
        cmd.addAll(extraArgs);
        System.out.println("[AndroidPrep] " + aarFiles.size() + " AARs, " + resDirs.size()
                + " with res/, " + writtenClasses.size() + " class-path files -> " + classes
                + " (" + dupClasses + " duplicates skipped); res fixes: " + idTags + " <id> tags, "
                + dupAttrs + " duplicate attr definitions, " + unknownFwAttrs + " unknown android: attrs");
        System.out.println("[AndroidPrep] " + String.join(" ", cmd));
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
        if (rc != 0) {
            System.err.println("[AndroidPrep] aapt failed with exit code " + rc);
            System.exit(rc);
        }
        for (Map.Entry<String, Set<String>> e : renamed.entrySet()) {
            Path r = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            String src = Files.readString(r);
            for (String n : e.getValue()) {
                Matcher m = Pattern.compile("int ax_" + n + "=(0x[0-9a-f]+);").matcher(src);
                if (m.find()) src = src.replaceFirst("int " + n + "=0x[0-9a-f]+;", "int " + n + "=" + m.group(1) + ";");
            }
            Files.writeString(r, src);
        }
    }

    static void collectLayouts(Path res, Set<String> names) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            s.filter(f -> f.getParent().getFileName().toString().startsWith("layout") && f.toString().endsWith(".xml"))
                    .forEach(f -> names.add(f.getFileName().toString().replaceFirst("\\.xml$", "")));
        }
    }

    /** Renames this AAR's layouts that collide with names in 'taken' and points its own references at the copies. */
    static Set<String> keepOwnLayouts(Path res, Set<String> taken) throws IOException {
        Set<String> mine = new HashSet<>();
        collectLayouts(res, mine);
        mine.retainAll(taken);
        if (mine.isEmpty()) return mine;
        Pattern ref = Pattern.compile("@layout/(" + String.join("|", mine) + ")\\b");
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String x = Files.readString(f);
            String y = ref.matcher(x).replaceAll("@layout/ax_$1");
            String base = f.getFileName().toString().replaceFirst("\\.xml$", "");
            boolean layout = f.getParent().getFileName().toString().startsWith("layout");
            if (layout && mine.contains(base)) {
                Files.delete(f);
                Files.writeString(f.resolveSibling("ax_" + base + ".xml"), y);
            } else if (!x.equals(y)) {
                Files.writeString(f, y);
            }
        }
        return mine;
    }

    static int rank(String fileName, List<String> priority) {
        for (int i = 0; i < priority.size(); i++) if (fileName.startsWith(priority.get(i))) return i;
        return priority.size();
    }

    static List<String> split(String s, String sep) {
        return Arrays.stream(s.split(Pattern.quote(sep))).map(String::trim).filter(x -> !x.isEmpty())
                .collect(Collectors.toList());
    }

    /** Names of the attrs in the framework package given to aapt -I. */
    static Set<String> frameworkAttrs(String aapt, Path framework) throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString())
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        Set<String> s = new HashSet<>();
        Matcher m = Pattern.compile(" android:attr/([A-Za-z0-9_]+):").matcher(out);
        while (m.find()) s.add(m.group(1));
        if (s.isEmpty()) throw new IllegalStateException("no attrs found in " + framework);
        return s;
    }

    /** Contents of a jar into dir; the first copy of a file wins. */
    static void unjar(byte[] jar, Path dir, Set<String> written) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                        || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)") || n.startsWith("META-INF/versions/")
                        ) continue;
                if (!written.add(n)) {
                    if (n.endsWith(".class")) dupClasses++;
                    continue;
                }
                Path out = dir.resolve(n);
                byte[] data = z.readAllBytes();
                if (Files.isRegularFile(out) && Files.size(out) == data.length
                        && Arrays.equals(Files.readAllBytes(out), data)) continue; // keep mtime: no needless recompiles
                Files.createDirectories(out.getParent());
                Files.write(out, data);
                if (e.getLastModifiedTime() != null) Files.setLastModifiedTime(out, e.getLastModifiedTime());
            }
        }
    }

    static String manifestPackage(byte[] xml) {
        Matcher m = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL)
                .matcher(new String(xml, StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : null;
    }

    static boolean isDefinition(Element attr) {
        if (attr.hasAttribute("format")) return true;
        for (Node c = attr.getFirstChild(); c != null; c = c.getNextSibling())
            if (c.getNodeType() == Node.ELEMENT_NODE) return true;
        return false;
    }

    static void collectAttrDefinitions(Path res, Set<String> defined) throws Exception {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".xml")
                    && p.getParent().getFileName().toString().startsWith("values"))::iterator) {
                Document d = parse(Files.readAllBytes(f));
                for (Element e : elements(d.getDocumentElement(), "attr"))
                    if (!e.getAttribute("name").startsWith("android:") && isDefinition(e))
                        defined.add(e.getAttribute("name"));
            }
        }
    }

    /** values*.xml: id tags, duplicate attr definitions, unknown framework attrs. */
    static void fixValuesXml(Path f, Set<String> definedBefore, Set<String> mine, Set<String> fwAttrs)
            throws Exception {
        Document d = parse(Files.readAllBytes(f));
        Element root = d.getDocumentElement();
        boolean changed = false;
        for (Element e : elements(root, "*")) {
            String tag = e.getTagName();
            if (tag.equals("id") && e.getParentNode() == root) { // aapt2 shorthand, unknown to aapt1
                Element item = d.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", e.getAttribute("name"));
                item.setTextContent(e.getTextContent());
                root.replaceChild(item, e);
                idTags++;
                changed = true;
            } else if (tag.equals("macro") || tag.equals("overlayable") || tag.equals("staging-public-group")) {
                root.removeChild(e);
                changed = true;
            } else if (tag.equals("attr")) {
                String name = e.getAttribute("name");
                boolean inStyleable = e.getParentNode() != root;
                if (name.startsWith("android:")) {
                    if (!fwAttrs.contains(name.substring(8))) { // e.g. android:lStar (API 31) vs API 29 framework
                        e.getParentNode().removeChild(e);
                        unknownFwAttrs++;
                        changed = true;
                    }
                } else if (isDefinition(e)) {
                    if (definedBefore.contains(name)) { // defined by a higher-priority AAR: keep a reference only
                        if (inStyleable) {
                            e.removeAttribute("format");
                            while (e.getFirstChild() != null) e.removeChild(e.getFirstChild());
                        } else {
                            root.removeChild(e);
                        }
                        dupAttrs++;
                        changed = true;
                    } else {
                        mine.add(name);
                    }
                }
            }
        }
        if (changed) write(d, f);
    }

    /** layout/drawable/color...: drop android:XYZ attributes the framework package doesn't know. */
    static void fixResourceXml(Path f, Set<String> fwAttrs) throws Exception {
        Document d;
        try {
            d = parse(Files.readAllBytes(f));
        } catch (Exception notXml) {
            return;
        }
        boolean changed = false;
        for (Element e : elements(d.getDocumentElement(), "*")) {
            NamedNodeMap attrs = e.getAttributes();
            for (int i = attrs.getLength() - 1; i >= 0; i--) {
                Attr at = (Attr) attrs.item(i);
                if (ANDROID_NS.equals(at.getNamespaceURI()) && !fwAttrs.contains(at.getLocalName())) {
                    e.removeAttributeNode(at);
                    unknownFwAttrs++;
                    changed = true;
                }
            }
        }
        if (changed) write(d, f);
    }

    static List<Element> elements(Element root, String tag) {
        List<Element> l = new ArrayList<>();
        if (tag.equals("*") || root.getTagName().equals(tag)) l.add(root);
        var nl = root.getElementsByTagName(tag);
        for (int i = 0; i < nl.getLength(); i++) l.add((Element) nl.item(i));
        return l;
    }

    static Document parse(byte[] xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
    }

    static void write(Document d, Path f) throws Exception {
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        t.transform(new DOMSource(d), new StreamResult(bos));
        Files.write(f, bos.toByteArray());
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(x);
        }
    }
}
