/*
 * Extracts a token from an XML reply whose first AuthResult element holds a result child and a
 * userData child. The text is parsed into a DOM, and any external entity is read as empty input. A
 * result of exactly "success" with a non-empty userData stores the token in data and returns
 * SUCCESS. Every other outcome, caught exceptions included, falls through to AAA_GET_TOKEN_ERR.
 */
package com.welnotix.mid.parser;

import android.text.TextUtils;

import com.welnotix.mid.net.ErrorCode;
import com.welnotix.mid.net.Logger2;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public final class AuthResultXmlParser extends ResponseParser<String> {
    @Override
    public final ErrorCode parse(String responseString) {
        try {
            InputStream bais = new ByteArrayInputStream(responseString.getBytes());
            DocumentBuilderFactory documentFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder documentBuilder = documentFactory.newDocumentBuilder();
            // never resolve external entities
            documentBuilder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));

            Document document = documentBuilder.parse(bais);
            document.getDocumentElement().normalize();
            NodeList nodeList = document.getElementsByTagName("AuthResult");
            // With no AuthResult element, item(0) is null, so the next call throws and the catch
            // below turns that into AAA_GET_TOKEN_ERR.
            Node node = nodeList.item(0);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                Element element = (Element) node;
                String responseCode = element.getElementsByTagName("result").item(0).getTextContent();
                Logger2.debug("cht parse code: " + responseCode);
                if ("success".equals(responseCode)) {
                    String responseToken = element.getElementsByTagName("userData").item(0).getTextContent();
                    // Logs only whether the token is empty, never its value.
                    Logger2.debug("cht parse token: " + (TextUtils.isEmpty(responseToken) ? "empty" : "received"));
                    if (!TextUtils.isEmpty(responseToken)) {
                        data = responseToken;
                        return ErrorCode.SUCCESS;
                    }
                }
            }
        } catch (Exception e) {
            Logger2.error("parser failed: " + e.toString());
        }
        // Reached on a non-success result, an empty userData or any caught exception; data is left
        // as it was.
        return ErrorCode.AAA_GET_TOKEN_ERR;
    }
}
