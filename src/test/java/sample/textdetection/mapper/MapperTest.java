/*
 * Checks that the mapper classes match the annotate API's JSON shapes. Request serialization is
 * compared as a JSON tree, and response parsing is checked for text annotations, full text down to
 * symbols, safe-search likelihoods and face landmarks. Unknown enum names are checked to be
 * rejected. All tests share a mapper configured like Example's. The read helper wraps one response
 * fragment in a responses array and returns the first element, and fragments use single quotes
 * that are swapped to double quotes before parsing.
 */
package sample.textdetection.mapper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

class MapperTest {
    /**
     * Uses the same settings as Example's mapper, so the tests exercise the same unknown-property
     * and null-omission rules.
     */
    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .setSerializationInclusion(JsonInclude.Include.NON_NULL);

    /**
     * Every single quote becomes a double quote, so fragments cannot contain a literal apostrophe
     * in their text.
     */
    private GCPResponse read(String response) throws Exception {
        return mapper.readValue("{\"responses\":[" + response.replace('\'', '"') + "]}", GCPResultInfo.class)
                .responses[0];
    }

    @Test
    void requestBodyPairsEachImageWithItsFeatures() throws Exception {
        GCPFeature text = new GCPFeature();
        text.type = "TEXT_DETECTION";
        GCPRequest inline = new GCPRequest();
        inline.image = new GCPImage();
        inline.image.content = "aGk=";
        inline.features = new GCPFeature[] {text};
        GCPRequest byUri = new GCPRequest();
        byUri.image = new GCPImage();
        byUri.image.source = new GCPImageSource();
        byUri.image.source.gcsImageUri = "gs://bucket/a.png";
        byUri.features = new GCPFeature[] {text};
        GCPSendInfo body = new GCPSendInfo();
        body.requests = new GCPRequest[] {inline, byUri};

        // Comparing parsed trees ignores key order and whitespace. The expected JSON has no source
        // for the inline image and no content for the URI image, which checks that NON_NULL drops
        // unset fields.
        assertEquals(mapper.readTree(("{'requests':["
                        + "{'image':{'content':'aGk='},'features':[{'type':'TEXT_DETECTION'}]},"
                        + "{'image':{'source':{'gcsImageUri':'gs://bucket/a.png'}},'features':[{'type':'TEXT_DETECTION'}]}]}")
                        .replace('\'', '"')),
                mapper.readTree(mapper.writeValueAsString(body)));
    }

    @Test
    void textAnnotationsAreReadAndUnsetResultsStayNull() throws Exception {
        // The fragment holds only textAnnotations, so the other result sections are expected to
        // stay null rather than become empty arrays.
        GCPResponse response = read("{'textAnnotations':[{'locale':'en','description':'Hi','score':1,"
                + "'boundingPoly':{'vertices':[{'x':1,'y':2},{'x':3,'y':4}]}}]}");

        GCPTextAnnotation annotation = response.textAnnotations[0];
        assertEquals("en", annotation.locale);
        assertEquals("Hi", annotation.description);
        assertEquals(3, annotation.boundingPoly.vertices[1].x);
        assertEquals(4, annotation.boundingPoly.vertices[1].y);
        assertNull(response.fullTextAnnotation);
        assertNull(response.safeSearchAnnotation);
        assertNull(response.faceAnnotations);
    }

    @Test
    void fullTextIsReadDownToSymbols() throws Exception {
        GCPFullTextAnnotation full = read("{'fullTextAnnotation':{'text':'Hi','pages':[{'width':640,'height':480,"
                + "'property':{'detectedLanguages':[{'languageCode':'en','confidence':0.9}]},"
                + "'blocks':[{'blockType':'TEXT','confidence':0.8,'boundingBox':{'vertices':[{'x':1,'y':2,'z':3}]},"
                + "'paragraphs':[{'words':[{'symbols':[{'text':'H'},"
                + "{'text':'i','property':{'detectedBreak':{'type':'LINE_BREAK'}}}]}]}]}]}]}}").fullTextAnnotation;

        assertEquals("Hi", full.text);
        GCPPage page = full.pages[0];
        // Width and height arrive as JSON numbers but are compared as the strings "640" and "480",
        // and confidence 0.8 as "0.8", so these fields take string values.
        assertEquals("640", page.width);
        assertEquals("480", page.height);
        assertEquals("en", page.property.detectedLanguages[0].languageCode);
        GCPBlock block = page.blocks[0];
        assertEquals("TEXT", block.blockType);
        assertEquals("0.8", block.confidence);
        assertEquals(3, block.boundingBox.vertices[0].z);
        GCPSymbol[] symbols = block.paragraphs[0].words[0].symbols;
        assertEquals("H", symbols[0].text);
        // The break type is read as a plain string, unlike the enum-typed safe-search and landmark
        // fields.
        assertEquals("LINE_BREAK", symbols[1].property.detectedBreak.type);
    }

    @Test
    void safeSearchReadsLikelihoodsAndRejectsOtherNames() throws Exception {
        GCPSafeSearchAnnotation safe = read("{'safeSearchAnnotation':{'adult':'VERY_UNLIKELY','spoof':'UNLIKELY',"
                + "'medical':'POSSIBLE','violence':'LIKELY','racy':'VERY_LIKELY'}}").safeSearchAnnotation;

        assertArrayEquals(new GCPLikelihood[] {GCPLikelihood.VERY_UNLIKELY, GCPLikelihood.UNLIKELY,
                        GCPLikelihood.POSSIBLE, GCPLikelihood.LIKELY, GCPLikelihood.VERY_LIKELY},
                new GCPLikelihood[] {safe.adult, safe.spoof, safe.medical, safe.violence, safe.racy});
        // A name outside GCPLikelihood, such as MAYBE, must fail the whole read instead of leaving
        // the field null.
        assertThrows(JsonMappingException.class, () -> read("{'safeSearchAnnotation':{'adult':'MAYBE'}}"));
    }

    @Test
    void faceLandmarksAreReadWithTypeAndPosition() throws Exception {
        GCPLandmarks landmark = read("{'faceAnnotations':[{'landmarks':[{'type':'LEFT_EYE',"
                + "'position':{'x':10,'y':20,'z':-3}}]}]}").faceAnnotations[0].landmarks[0];

        assertEquals(GCPType.LEFT_EYE, landmark.type);
        assertEquals(10, landmark.position.x);
        assertEquals(20, landmark.position.y);
        // A negative z value is read as given.
        assertEquals(-3, landmark.position.z);
    }

    @Test
    void landmarkNamesMatchIgnoringCaseAndRejectUnknownOnes() throws Exception {
        // A landmark type serializes as its constant name, while fromValue also accepts the
        // lowercase form.
        assertEquals("\"NOSE_TIP\"", mapper.writeValueAsString(GCPType.NOSE_TIP));
        assertEquals(GCPType.NOSE_TIP, GCPType.fromValue("nose_tip"));

        JsonMappingException e = assertThrows(JsonMappingException.class,
                () -> read("{'faceAnnotations':[{'landmarks':[{'type':'NOSE'}]}]}"));
        // The mapping failure's cause must be an IllegalArgumentException whose message is exactly
        // the rejected name, here NOSE.
        assertEquals("NOSE", assertInstanceOf(IllegalArgumentException.class, e.getCause()).getMessage());
    }
}
