/*
 * Unpacks library AARs and prepares their resources so aapt can build the app without the Android
 * Gradle plugin. main walks target/aars and then target/test-aars, each in sorted order. unpack
 * copies class files into target/classes or target/test-classes and, for main AARs only, copies
 * resources into target/aar-res and gathers each library's R.txt lines under its manifest package.
 * The order of steps matters: rewriteResources edits the XML of every unpacked AAR using the
 * attribute names that frameworkAttrs reads from framework-res.apk, and writeLibraryR runs only
 * after aapt has written the R.txt it reads.
 */
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step (run by Maven in generate-sources) that stands in for the Android Gradle plugin:
 * unpacks each AAR's classes onto the class path, rewrites the AARs' resources into a form that
 * Debian's aapt 10 (API 29) reads, runs aapt over the app's and the libraries' resources, and writes
 * an R class for each library package with the app's resource ids.
 * Arguments: project base folder, framework-res.apk.
 */
public class Prepare {
    /**
     * Matches a trailing API level on a resource folder name: values-v31 gives 31, plain values
     * gives no match.
     */
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");
    /**
     * Group 1 is the macro name and group 2 its body; the lazy body keeps two macros in one file
     * separate, and trailing space goes with the match.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>\\s*", Pattern.DOTALL);
    /**
     * A macro reference; names may contain dots.
     */
    static final Pattern MACRO_USE = Pattern.compile("@macro/([\\w.]+)");
    /**
     * Group 1 is the styleable's inner text; the lazy match keeps each styleable in a file on its
     * own.
     */
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL);
    /**
     * One attr entry inside a styleable, self-closing or with a body, plus trailing space; group 1
     * is its name, which may carry an android: prefix.
     */
    static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr [^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)\\s*", Pattern.DOTALL);
    /**
     * Takes the leading whitespace with the attribute, so removing the match leaves the tag well
     * formed; group 1 is the bare name.
     */
    static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
    /**
     * A style item that sets an android: attribute, in either form, with trailing space.
     */
    static final Pattern ANDROID_STYLE_ITEM = Pattern.compile("<item name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)\\s*", Pattern.DOTALL);
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr[^>]*name=\"android:[^>]*>");
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>");
    /**
     * The first package attribute in a manifest names the library's package.
     */
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    /**
     * args[1] is used twice: as the source of framework attribute names and as aapt's -I include.
     */
    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        Path target = base.resolve("target");
        String framework = args[1];
        Path resRoot = target.resolve("aar-res");
        // The TreeMap writes R classes in package-name order, and AARs that share a package add to
        // one list.
        Map<String, List<String>> libraryRTxt = new TreeMap<>();
        List<Path> libraryRes = new ArrayList<>();
        // Each AAR gets its own folder under aar-res, named after the file, so the same resource
        // path in two libraries does not collide.
        for (Path aar : list(target.resolve("aars"))) {
            unpack(aar, target.resolve("classes"), resRoot.resolve(aar.getFileName().toString()), libraryRTxt, libraryRes);
        }
        for (Path aar : list(target.resolve("test-aars"))) {
            // A null resource folder makes unpack skip resources and R.txt, so test AARs add
            // classes only.
            unpack(aar, target.resolve("test-classes"), null, null, null);
        }
        // Runs after all unpacking, since the rewrite walks the whole aar-res tree.
        rewriteResources(resRoot, frameworkAttrs(framework));

        Path javaOut = target.resolve("generated-sources/r");
        Files.createDirectories(javaOut);
        // The app's res is the first -S folder, and with --auto-add-overlay each library folder
        // after it is an overlay whose new resources are added rather than rejected.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", framework, "-S", base.resolve("src/main/res").toString()));
        for (Path res : libraryRes) {
            command.add("-S");
            command.add(res.toString());
        }
        // R.txt is written into target, where writeLibraryR reads it after aapt exits.
        command.addAll(List.of("-J", javaOut.toString(), "--output-text-symbols", target.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's messages to the build log; a non-zero exit stops the build before
        // any library R is written.
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        writeLibraryR(Files.readAllLines(target.resolve("R.txt")), libraryRTxt, javaOut);
    }

    /**
     * Returns an empty list when the folder does not exist, so a project without test AARs still
     * builds.
     */
    static List<Path> list(Path folder) throws IOException {
        if (!Files.isDirectory(folder)) {
            return List.of();
        }
        try (Stream<Path> files = Files.list(folder)) {
            return files.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
    }

    /** Copies the AAR's class jars into classes, and its res/ folder (less -v30 and above) into res. */
    static void unpack(Path aar, Path classes, Path res, Map<String, List<String>> rTxt, List<Path> resFolders)
            throws IOException {
        // Stays empty when the AAR has no manifest; the package match then fails and no symbols
        // are kept.
        String manifest = "";
        List<String> symbols = List.of();
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            // Entries come in archive order, so the manifest and R.txt may come after res/; the
            // package is matched only after the loop.
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                String name = entry.getName();
                if (entry.isDirectory()) {
                    continue;
                }
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    // The inner jar is read into memory because unzipClasses closes its own
                    // stream; wrapping zip directly would close the outer archive too.
                    unzipClasses(new ByteArrayInputStream(zip.readAllBytes()), classes);
                } else if (name.equals("AndroidManifest.xml")) {
                    manifest = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                } else if (name.equals("R.txt")) {
                    symbols = new String(zip.readAllBytes(), StandardCharsets.UTF_8).lines().toList();
                } else if (res != null && name.startsWith("res/")) {
                    // The part after res/, e.g. drawable-v31 for res/drawable-v31/a.xml.
                    String folder = name.split("/")[1];
                    Matcher version = VERSION_QUALIFIER.matcher(folder);
                    // values-v30 and drawable-v31 are skipped, while values-v21 and plain values
                    // are kept.
                    if (version.find() && Integer.parseInt(version.group(1)) >= 30) {
                        continue;
                    }
                    // The entry keeps its res/ prefix, so files land in the AAR's folder under
                    // res/, the folder added below.
                    Path out = res.resolve(name);
                    Files.createDirectories(out.getParent());
                    Files.write(out, zip.readAllBytes());
                }
            }
        }
        if (res == null) {
            return;
        }
        Matcher pkg = PACKAGE.matcher(manifest);
        // Symbols are kept only when the manifest names a package and R.txt has lines.
        if (pkg.find() && !symbols.isEmpty()) {
            rTxt.computeIfAbsent(pkg.group(1), k -> new ArrayList<>()).addAll(symbols);
        }
        // Only an AAR that supplied at least one resource file gets a folder passed to aapt.
        if (Files.isDirectory(res.resolve("res"))) {
            resFolders.add(res.resolve("res"));
        }
    }

    static void unzipClasses(InputStream jar, Path classes) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(jar)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                String name = entry.getName();
                // Keeps class files other than module-info.class, plus .kotlin_module files under
                // META-INF; everything else is dropped. A later jar overwrites a path written by
                // an earlier one.
                boolean keep = name.endsWith(".class") ? !name.endsWith("module-info.class")
                        : name.startsWith("META-INF/") && name.endsWith(".kotlin_module");
                if (entry.isDirectory() || !keep) {
                    continue;
                }
                Path out = classes.resolve(name);
                Files.createDirectories(out.getParent());
                Files.write(out, zip.readAllBytes());
            }
        }
    }

    /**
     * For a line naming android:attr/textColor, the set gets textColor without the prefix; the
     * output is read to its end before waitFor, so a full pipe does not block aapt.
     */
    static Set<String> frameworkAttrs(String framework) throws Exception {
        Process dump = new ProcessBuilder("aapt", "dump", "resources", framework).start();
        Set<String> attrs = new HashSet<>();
        Matcher m = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+):")
                .matcher(new String(dump.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) {
            attrs.add(m.group(1));
        }
        dump.waitFor();
        return attrs;
    }

    /** Makes the libraries' resource XML readable for aapt 10 against API 29. */
    static void rewriteResources(Path root, Set<String> frameworkAttrs) throws IOException {
        List<Path> xml;
        // Every XML file under aar-res, across all libraries.
        try (Stream<Path> files = Files.walk(root)) {
            xml = files.filter(p -> p.toString().endsWith(".xml")).toList();
        }
        // Macros from all files go into one map, since a file may use a macro another library
        // defines; on a repeated name the later file wins.
        Map<String, String> macros = new HashMap<>();
        for (Path file : xml) {
            Matcher m = MACRO.matcher(Files.readString(file));
            while (m.find()) {
                macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path file : xml) {
            String text = Files.readString(file);
            // Definitions are removed before references are replaced.
            String out = MACRO.matcher(text).replaceAll("");
            // Up to five passes, so a macro whose body uses another macro is expanded; a deeper
            // chain leaves @macro/ in place.
            for (int i = 0; i < 5 && out.contains("@macro/"); i++) {
                out = MACRO_USE.matcher(out).replaceAll(m -> Matcher.quoteReplacement(macros.get(m.group(1))));
            }
            // Ids declared as id elements become items of type id, and @id/ references become
            // @+id/, so aapt creates ids it has not seen declared.
            out = out.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                    .replace("\"@id/", "\"@+id/");
            // For example, a dimen with value 50% becomes a dimen item of format fraction with the
            // same value.
            out = PERCENT_DIMEN.matcher(out).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            // Only the format attribute is removed from the android: attr tag; the rest of the tag
            // is kept.
            out = ANDROID_ATTR_FORMAT.matcher(out).replaceAll(m -> Matcher.quoteReplacement(m.group().replaceAll(" format=\"[^\"]*\"", "")));
            // An android:x attribute in a tag is kept only when the framework declares x; "$0"
            // puts the match back unchanged.
            out = ANDROID_XML_ATTR.matcher(out).replaceAll(m -> frameworkAttrs.contains(m.group(1)) ? "$0" : "");
            out = ANDROID_STYLE_ITEM.matcher(out).replaceAll(m -> frameworkAttrs.contains(m.group(1)) ? "$0" : "");
            // Inside each styleable, entries for android: attributes the framework lacks are
            // dropped, and a repeated name keeps only its first entry.
            out = STYLEABLE.matcher(out).replaceAll(styleable -> {
                Set<String> seen = new HashSet<>();
                String body = STYLEABLE_ATTR.matcher(styleable.group(1)).replaceAll(attr -> {
                    String name = attr.group(1);
                    // substring(8) removes the android: prefix, so android:lStar is looked up as
                    // lStar.
                    boolean missing = name.startsWith("android:") && !frameworkAttrs.contains(name.substring(8));
                    return missing || !seen.add(name) ? "" : Matcher.quoteReplacement(attr.group());
                });
                String whole = styleable.group();
                // Rebuilds the element from its opening tag, the offset of group 1 within the
                // match, the filtered body and a closing tag.
                return Matcher.quoteReplacement(whole.substring(0, styleable.start(1) - styleable.start())
                        + body + "</declare-styleable>");
            });
            // Only files that changed are written.
            if (!out.equals(text)) {
                Files.writeString(file, out);
            }
        }
    }

    /**
     * Writes each library package's R with the symbols of the library's own R.txt and the app's ids.
     * Styleable arrays are rebuilt from the library's entries: framework attributes keep the ids the
     * library gives (android:lStar among them, which aapt could not see in API 29), the others take
     * the app's attr ids; the array is sorted by id, as obtainStyledAttributes needs.
     */
    static void writeLibraryR(List<String> appSymbols, Map<String, List<String>> libraries, Path out)
            throws IOException {
        // Maps type/name to id from the app's R.txt: "int attr x 5" gives attr/x -> 5, and int[]
        // lines are skipped.
        Map<String, String> ids = new HashMap<>();
        for (String line : appSymbols) {
            // The limit of 4 keeps a value containing spaces, such as an int[] brace list, in one
            // field.
            String[] p = line.split(" ", 4);
            if (p[0].equals("int")) {
                ids.put(p[1] + "/" + p[2], p[3]);
            }
        }
        for (Map.Entry<String, List<String>> library : libraries.entrySet()) {
            String pkg = library.getKey();
            // This package gets no R from this method.
            if (pkg.equals("com.obbemex.pdfviewer")) {
                continue;
            }
            Map<String, Map<String, String>> types = new TreeMap<>();
            // LinkedHashMap keeps the styleables in the library's order.
            Map<String, Map<String, String>> styleables = new LinkedHashMap<>();
            Map<String, List<String>> arrays = new HashMap<>();
            // Each int[] line comes before its index lines, so owner names the array that the
            // following styleable ints belong to.
            String owner = "";
            for (String line : library.getValue()) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) {
                    continue;
                }
                if (p[0].equals("int[]")) {
                    // "{ 0x1, 0x2 }" gives [0x1, 0x2].
                    arrays.put(p[2], List.of(p[3].replaceAll("[{}\\s]", "").split(",")));
                    styleables.put(p[2], new LinkedHashMap<>());
                    owner = p[2];
                } else if (p[1].equals("styleable")) {
                    // Index entries are named owner_attr, so owner Foo and Foo_android_textColor
                    // give android_textColor.
                    String attr = p[2].substring(owner.length() + 1);
                    // A framework attribute takes the id at its index in the library's own array;
                    // any other attribute takes the app's attr id, and one the app lacks is left
                    // out.
                    String id = attr.startsWith("android_")
                            ? arrays.get(owner).get(Integer.parseInt(p[3]))
                            : ids.get("attr/" + attr);
                    if (id != null) {
                        styleables.get(owner).put(p[2], id);
                    }
                } else if (ids.containsKey(p[1] + "/" + p[2])) {
                    types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], ids.get(p[1] + "/" + p[2]));
                }
            }
            StringBuilder java = new StringBuilder("/* Generated by build/Prepare.java. */\npackage ")
                    .append(pkg).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, Map<String, String>> type : types.entrySet()) {
                java.append("  public static final class ").append(type.getKey()).append(" {\n");
                type.getValue().forEach((name, id) -> java.append("    public static final int ")
                        .append(name).append(" = ").append(id).append(";\n"));
                java.append("  }\n");
            }
            if (!styleables.isEmpty()) {
                java.append("  public static final class styleable {\n");
                styleables.forEach((name, entries) -> {
                    List<Map.Entry<String, String>> sorted = new ArrayList<>(entries.entrySet());
                    // Long.decode reads the 0x ids. For entries B=0x20 and A=0x10, the array is
                    // {0x10, 0x20}, A gets index 0 and B gets 1.
                    sorted.sort(Comparator.comparingLong(e -> Long.decode(e.getValue())));
                    java.append("    public static final int[] ").append(name).append(" = {");
                    java.append(String.join(", ", sorted.stream().map(Map.Entry::getValue).toList())).append("};\n");
                    for (int i = 0; i < sorted.size(); i++) {
                        java.append("    public static final int ").append(sorted.get(i).getKey())
                                .append(" = ").append(i).append(";\n");
                    }
                });
                java.append("  }\n");
            }
            java.append("}\n");
            // The file goes under the package's folders in the generated-sources root.
            Path file = out.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, java);
        }
    }
}
