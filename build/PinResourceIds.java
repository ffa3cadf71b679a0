import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Build step run before aapt: pins every shipped resource that the first commit's R$*.java files
 * name to the number given there, as aapt (v1) public declarations.
 * Arguments: the source root holding the R$*.java files, the public.xml to write, then every res
 * folder that aapt is given.
 */
public class PinResourceIds {
    private static final Pattern FIELD = Pattern.compile("\\b(\\w+)\\s*=\\s*(0[xX]\\p{XDigit}+|\\d+)\\s*;");
    private static final Pattern COMMENT = Pattern.compile("/\\*.*?\\*/|//[^\\n]*", Pattern.DOTALL);
    private static final Pattern VALUE = Pattern.compile("<(\\w+)\\s[^>]*?name=\"([\\w.]+)\"[^>]*>");
    private static final Pattern ITEM_TYPE = Pattern.compile("type=\"(\\w+)\"");
    private static final Pattern NEW_ID = Pattern.compile("@\\+id/([\\w.]+)");

    public static void main(String[] args) throws IOException {
        Map<String, Map<String, Integer>> pinned = new TreeMap<>();
        try (Stream<Path> files = Files.walk(Paths.get(args[0]))) {
            for (Path file : files.filter(p -> p.getFileName().toString().matches("R\\$\\w+\\.java")).collect(Collectors.toList())) {
                String type = file.getFileName().toString().replaceAll("^R\\$|\\.java$", "");
                Matcher m = FIELD.matcher(COMMENT.matcher(Files.readString(file)).replaceAll(""));
                while (m.find()) pinned.computeIfAbsent(type, t -> new TreeMap<>()).put(m.group(1), Integer.decode(m.group(2)));
            }
        }
        Map<String, Set<String>> shipped = new HashMap<>();
        for (int i = 2; i < args.length; i++) {
            Path res = Paths.get(args[i]);
            if (Files.isDirectory(res)) collect(res, shipped);
        }
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int count = 0;
        for (Map.Entry<String, Map<String, Integer>> type : pinned.entrySet()) {
            Set<String> names = shipped.getOrDefault(type.getKey(), Set.of());
            for (Map.Entry<String, Integer> entry : type.getValue().entrySet()) {
                String name = entry.getKey();
                if (!names.contains(name)) continue;
                if (type.getKey().equals("id")) out.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
                out.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type.getKey(), name, entry.getValue()));
                count++;
            }
        }
        out.append("</resources>\n");
        Path target = Paths.get(args[1]);
        Files.createDirectories(target.getParent());
        Files.writeString(target, out);
        System.out.println("Pinned " + count + " resource ids to the R$ files' numbers");
    }

    private static void collect(Path res, Map<String, Set<String>> shipped) throws IOException {
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res)) {
            for (Path dir : dirs) {
                if (!Files.isDirectory(dir)) continue;
                String type = dir.getFileName().toString().split("-")[0];
                try (DirectoryStream<Path> files = Files.newDirectoryStream(dir)) {
                    for (Path file : files) {
                        String fileName = file.getFileName().toString();
                        if (!type.equals("values")) shipped.computeIfAbsent(type, t -> new HashSet<>()).add(fileName.replaceAll("(\\.9)?\\.\\w+$", ""));
                        if (!fileName.endsWith(".xml")) continue;
                        String xml = Files.readString(file);
                        Matcher ids = NEW_ID.matcher(xml);
                        while (ids.find()) shipped.computeIfAbsent("id", t -> new HashSet<>()).add(ids.group(1));
                        if (!type.equals("values")) continue;
                        Matcher m = VALUE.matcher(xml);
                        while (m.find()) {
                            String tag = m.group(1);
                            if (tag.equals("item")) {
                                Matcher t = ITEM_TYPE.matcher(m.group());
                                if (!t.find()) continue;
                                tag = t.group(1);
                            }
                            shipped.computeIfAbsent(tag, t -> new HashSet<>()).add(m.group(2));
                        }
                    }
                }
            }
        }
    }
}
