/*
 * Builds the JSON body of an images:annotate request from command-line arguments and prints it
 * pretty-printed, or reads a saved annotate response file and prints its text, page layout,
 * safe-search and face landmark results. The main method picks the mode from args[0] and the
 * argument count, then hands off to request or print. Both modes share one ObjectMapper. The each
 * helper lets print walk optional arrays without null checks, so a section missing from the
 * response simply prints nothing.
 */
package sample.textdetection;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import sample.textdetection.mapper.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Does a back end's part: writes the body of an images:annotate request, or reads a saved response.
 */
public class Example {
    /**
     * Ignoring unknown properties lets responses with fields the mapper classes lack still be
     * read, and NON_NULL keeps unset fields out of request JSON, so an image with inline content
     * carries no source key.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .setSerializationInclusion(JsonInclude.Include.NON_NULL);

    public static void main(String[] args) throws IOException {
        // Request mode needs an image and at least one feature: "request a.png TEXT_DETECTION" has
        // 3 args, while "request a.png" alone falls through to the usage message.
        if (args.length >= 3 && args[0].equals("request")) {
            System.out.println(MAPPER.writerWithDefaultPrettyPrinter().writeValueAsString(request(args)));
        } else if (args.length == 2 && args[0].equals("response")) {
            try {
                print(MAPPER.readValue(new File(args[1]), GCPResultInfo.class));
            } catch (IOException e) {
                // For parse errors getOriginalMessage gives the bare problem without the location
                // text that getMessage appends; plain I/O errors such as a missing file use
                // getMessage.
                String reason = e instanceof JsonProcessingException
                        ? ((JsonProcessingException) e).getOriginalMessage() : e.getMessage();
                System.err.println("Cannot read " + args[1] + ": " + reason);
                System.exit(1);
            }
        } else {
            System.err.println("usage: request <image file or URI> <FEATURE>... | response <file.json>");
            System.exit(1);
        }
    }

    /**
     * Builds exactly one request holding the image and every feature named from args[2] onward,
     * and wraps it as the only element of the requests array.
     */
    private static GCPSendInfo request(String[] args) throws IOException {
        GCPRequest request = new GCPRequest();
        request.image = new GCPImage();
        Path file = Path.of(args[1]);
        if (Files.isRegularFile(file)) {
            request.image.content = Base64.getEncoder().encodeToString(Files.readAllBytes(file));
        } else {
            request.image.source = new GCPImageSource();
            if (args[1].startsWith("gs://")) {
                request.image.source.gcsImageUri = args[1];
            } else {
                request.image.source.imageUri = args[1];
            }
        }
        // Feature names are copied unchecked and in order, so "request a.png TEXT_DETECTION
        // FACE_DETECTION" yields two features; the stream's end index is exclusive, so it stops at
        // the last argument.
        request.features = Arrays.stream(args, 2, args.length).map(name -> {
            GCPFeature feature = new GCPFeature();
            feature.type = name;
            return feature;
        }).toArray(GCPFeature[]::new);
        GCPSendInfo body = new GCPSendInfo();
        body.requests = new GCPRequest[] {request};
        return body;
    }

    /**
     * For each response, prints text annotations first, then full text, then safe search, then
     * faces.
     */
    private static void print(GCPResultInfo result) {
        for (GCPResponse response : each(result.responses)) {
            for (GCPTextAnnotation text : each(response.textAnnotations)) {
                // The locale prefix appears only when set, giving for example "text [en] Hi at (1,
                // 2) (3, 4)".
                System.out.println("text " + (text.locale == null ? "" : "[" + text.locale + "] ")
                        + text.description + " at " + each(text.boundingPoly.vertices).stream()
                                .map(v -> "(" + v.x + ", " + v.y + ")").collect(Collectors.joining(" ")));
            }
            if (response.fullTextAnnotation != null) {
                for (GCPPage page : each(response.fullTextAnnotation.pages)) {
                    // A page without a property prints an empty language list after "languages: ".
                    System.out.println("page " + page.width + " x " + page.height + ", languages: "
                            + (page.property == null ? "" : each(page.property.detectedLanguages).stream()
                                    .map(l -> l.languageCode).collect(Collectors.joining(", "))));
                    for (GCPBlock block : each(page.blocks)) {
                        System.out.println("  block " + block.blockType + ", confidence " + block.confidence);
                        for (GCPParagraph paragraph : each(block.paragraphs)) {
                            // Each paragraph prints as its words joined by spaces, each word being
                            // its symbol texts concatenated, so symbols H and i print "Hi";
                            // detected breaks are not used.
                            System.out.println("    " + each(paragraph.words).stream()
                                    .map(w -> each(w.symbols).stream().map(s -> s.text).collect(Collectors.joining()))
                                    .collect(Collectors.joining(" ")));
                        }
                    }
                }
            }
            GCPSafeSearchAnnotation safe = response.safeSearchAnnotation;
            if (safe != null) {
                System.out.println("safe search: adult " + safe.adult + ", spoof " + safe.spoof
                        + ", medical " + safe.medical + ", violence " + safe.violence + ", racy " + safe.racy);
            }
            for (GCPFaceAnnotation face : each(response.faceAnnotations)) {
                System.out.println("face");
                for (GCPLandmarks landmark : each(face.landmarks)) {
                    GCPPosition p = landmark.position;
                    System.out.println("  " + landmark.type + " (" + p.x + ", " + p.y + ", " + p.z + ")");
                }
            }
        }
    }

    /**
     * Maps a null array to an empty immutable list and otherwise returns a fixed-size list view of
     * the array.
     */
    private static <T> List<T> each(T[] items) {
        return items == null ? List.of() : Arrays.asList(items);
    }
}
