/*
 * Exercises the generated portlet-app binding: descriptors are unmarshalled from test resources
 * beside this class, marshalled back, and validated. ObjectFactory is the single source of
 * unmarshallers, marshallers and validators. assertDescriptor holds the expected contents of
 * portlet.xml, so the same checks run on the first read, on the re-read of the marshalled output,
 * and on each validating unmarshaller. Broken descriptors are expected to fail with
 * UnmarshalException, or with a validation event that points at the offending object.
 */
package atg.portlet.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.Validator;
import javax.xml.bind.util.ValidationEventCollector;

import org.junit.Test;

/**
 * Reads, writes back and validates portlet.xml descriptors through the generated binding.
 */
public class PortletDescriptorTest {

    /**
     * One factory serves every test method in this class.
     */
    private final ObjectFactory mFactory = new ObjectFactory();

    /**
     * A fresh unmarshaller is made on each call. The cast fails if the root is not bound to
     * PortletApp.
     */
    private PortletApp read(InputStream pIn) throws Exception {
        Unmarshaller unmarshaller = mFactory.createUnmarshaller();
        return (PortletApp) unmarshaller.unmarshal(pIn);
    }

    /**
     * Reads a descriptor with two portlets and ids, writes it back, reads the result again,
     * and validates it before and after its portlet-class is dropped.
     */
    @Test
    public void testReadWriteAndValidate() throws Exception {
        // The resource resolves relative to this class's package.
        PortletApp app = read(getClass().getResourceAsStream("portlet.xml"));
        assertDescriptor(app);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        mFactory.createMarshaller().marshal(app, out);
        // The marshalled text must still carry the id attribute of the first init-param.
        String xml = out.toString("UTF-8");
        assertTrue(xml, xml.contains("id=\"greeting-param\""));
        // Re-reading the marshalled bytes must satisfy the same checks as the first read, which
        // proves the round trip keeps every checked value.
        assertDescriptor(read(new ByteArrayInputStream(out.toByteArray())));

        Validator validator = mFactory.createValidator();
        // The complete tree, as read, is valid.
        assertTrue(validator.validate(app));

        // the news portlet without its required portlet-class is reported
        PortletType news = (PortletType) app.getPortlet().get(1);
        // The second portlet, index 1, loses its portlet-class, which the schema requires.
        news.setPortletClass(null);
        ValidationEventCollector events = new ValidationEventCollector();
        validator.setEventHandler(events);
        assertFalse(validator.validate(app));
        // Exactly one event is expected. Its locator must point at the very news object, not a
        // copy.
        assertEquals(1, events.getEvents().length);
        ValidationEvent event = events.getEvents()[0];
        assertEquals(ValidationEvent.ERROR, event.getSeverity());
        assertSame(news, event.getLocator().getObject());
    }

    /**
     * Expected values mirror portlet.xml. Lists are checked by index, so element order in the file
     * matters.
     */
    private void assertDescriptor(PortletApp pApp) {
        assertEquals("1.0", pApp.getVersion());
        assertEquals("app", pApp.getId());
        assertEquals(2, pApp.getPortlet().size());

        PortletType hello = (PortletType) pApp.getPortlet().get(0);
        assertEquals("hello", hello.getId());
        assertEquals("Hello", hello.getPortletName().getValue());
        assertEquals("demo.HelloPortlet", hello.getPortletClass());
        assertEquals(2, hello.getInitParam().size());
        InitParamType greeting = (InitParamType) hello.getInitParam().get(0);
        assertEquals("greeting-param", greeting.getId());
        assertEquals("greeting", greeting.getName().getValue());
        assertEquals("Good day", greeting.getValue().getValue());
        InitParamType count = (InitParamType) hello.getInitParam().get(1);
        // The second init-param has no id attribute, so getId is null.
        assertNull(count.getId());
        assertEquals("3", count.getValue().getValue());
        SupportsType html = (SupportsType) hello.getSupports().get(0);
        assertEquals("hello-html", html.getId());
        assertEquals("text/html", html.getMimeType().getValue());
        assertEquals(2, html.getPortletMode().size());
        // Index 1 is the second of the two portlet modes.
        assertEquals("edit", ((PortletModeType) html.getPortletMode().get(1)).getValue());
        assertEquals("de", ((SupportedLocaleType) hello.getSupportedLocale().get(1)).getValue());
        assertEquals("hello-info", hello.getPortletInfo().getId());
        assertEquals("Hello portlet", hello.getPortletInfo().getTitle().getValue());
        assertEquals("Hello", hello.getPortletInfo().getShortTitle().getValue());

        PortletType news = (PortletType) pApp.getPortlet().get(1);
        assertEquals("news", news.getId());
        assertEquals("demo.NewsPortlet", news.getPortletClass());
        assertTrue(news.getInitParam().isEmpty());
        // The news portlet-info has no short-title, so the getter returns null.
        assertNull(news.getPortletInfo().getShortTitle());
    }

    /**
     * A validating unmarshaller, from the factory or from JAXBContext, reads a good descriptor
     * and refuses one that breaks the schema.
     */
    @Test
    public void testValidatingUnmarshaller() throws Exception {
        // One unmarshaller comes from the factory and one from JAXBContext by package name; both
        // must behave alike.
        Unmarshaller[] unmarshallers = {
            mFactory.createUnmarshaller(), JAXBContext.newInstance("atg.portlet.config").createUnmarshaller() };
        for (int i = 0; i < unmarshallers.length; i++) {
            // Validation on unmarshal must be enabled explicitly before reading.
            unmarshallers[i].setValidating(true);
            assertDescriptor((PortletApp) unmarshallers[i].unmarshal(getClass().getResourceAsStream("portlet.xml")));
            try {
                // no-version.xml lacks the required version attribute, so a validating read must
                // throw.
                unmarshallers[i].unmarshal(getClass().getResourceAsStream("no-version.xml"));
                fail("a portlet-app without its version was read");
            }
            catch (UnmarshalException e) {
                // refused
            }
        }
    }

    /**
     * A portlet-app root element outside the portlet-app 1.0 namespace is refused.
     */
    @Test
    public void testRootOutsideNamespace() throws Exception {
        try {
            read(getClass().getResourceAsStream("outside-namespace.xml"));
            fail("a root element outside the namespace was read");
        }
        catch (UnmarshalException e) {
            // The reason is carried by the linked exception, not by the UnmarshalException's own
            // message.
            String message = e.getLinkedException().getMessage();
            assertTrue(message, message.contains("unexpected root element portlet-app"));
        }
    }
}
