/*
 * Pulls a validation token out of an XML reply by reading its first sdk-response element. The text
 * is parsed into a DOM, and any external entity is read as empty input. A return-code of "00"
 * starts a scan of the info elements, and the first one whose first attribute value is
 * "validation" and whose text is non-empty becomes data with SUCCESS. Any other path, including
 * exceptions from missing elements, ends in AAA_GET_TOKEN_ERR.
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

/**
 * 解析由SDK服務所回傳的格式，可取得成功失敗，當成功時可從info欄位取出第一組attribute為validation的值
 */
public final class SdkXmlParser extends ResponseParser<String> {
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
            NodeList nodeList = document.getElementsByTagName("sdk-response");
            Node node = nodeList.item(0);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                Element element = (Element) node;
                String responseCode = element.getElementsByTagName("return-code").item(0).getTextContent();
                String responseMsg = element.getElementsByTagName("description").item(0).getTextContent();
                Logger2.debug("tcc parse code: " + responseCode);
                // If the return-code or description element is absent, item(0) is null and the
                // code throws before this point; the catch maps that to the error result.
                if (responseCode.equals("00")) {
                    NodeList infoList = element.getElementsByTagName("info");
                    // 只取出第一個屬性為validation的info
                    for (int i = 0; i < infoList.getLength(); i++) {
                        // Only the value of the first attribute node is compared, not its name. An
                        // info element with no attributes makes item(0) null, and the resulting
                        // exception ends the scan.
                        if ("validation".equals(infoList.item(i).getAttributes().item(0).getNodeValue())) {
                            String responseToken = infoList.item(i).getTextContent();
                            Logger2.debug("tcc parse token: " + (TextUtils.isEmpty(responseToken) ? "empty" : "received"));
                            // An empty validation info does not stop the loop, so later matching
                            // info elements are still tried.
                            if (!TextUtils.isEmpty(responseToken)) {
                                data = responseToken;
                                return ErrorCode.SUCCESS;
                            }
                        }

                    }
                }
            }
        } catch (Exception e) {
            Logger2.error("parser failed: " + e.toString());
        }
        return ErrorCode.AAA_GET_TOKEN_ERR;
    }
}
