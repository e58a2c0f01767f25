/*
 * Checks under Robolectric that resource IDs from four generated resource classes resolve to names
 * matching their nested class and field, then spot-checks one string, XML file and drawable.
 */
package com.obronex.valveruler;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdResolvesToItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		Class<?>[] rs = {R.class, si.telvara.krneki.obronex.R.class, si.telvara.test.obronex.R.class, si.telvara.valveruler.obronex.R.class};
		// Nested classes hold static int IDs read with getInt(null); an ID named
		// pkg:string/activity_name must end in string/activity_name.
		for (Class<?> r : rs)
			for (Class<?> type : r.getClasses())
				for (Field f : type.getFields())
					assertTrue(res.getResourceName(f.getInt(null)).endsWith(type.getSimpleName() + "/" + f.getName()));
		assertEquals("Valve Ruler", res.getString(R.string.activity_name));
		// Advances past the document start to the root element.
		XmlResourceParser xml = res.getXml(R.xml.config);
		while (xml.next() != XmlPullParser.START_TAG);
		assertEquals("config", xml.getName());
		assertNotNull(res.getDrawable(R.drawable.screen, null));
	}
}
