/*
 * Switches the room's language spinner and checks that text messages show their translated text,
 * here the language key in brackets before the original, while other types and the typed input are
 * left alone.
 */
package com.app.chat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TranslateTest extends ChatTestBase {

    @Test
    public void textMessagesAreTranslatedIntoTheChosenLanguage() throws Exception {
        twoUsers();
        say(saraId, "Good morning");
        sendFile(saraId, "voice", "hello.wav", voice());
        say(acmeId, "Hello");
        signIn(acme);
        open();
        openRoom("Sara");
        // Rows run newest first: Hello at 0, the voice message at 1 and Good morning at 2.
        assertEquals("Hello", shown().get(0).getMessage());

        messages().languageSpinner.setSelection(activity.generalViewModel.languageKeyList.indexOf("ar"));
        waitUntil(() -> "[ar] Hello".equals(shown().get(0).getMessage()));
        assertEquals("[ar] Good morning", shown().get(2).getMessage());
        assertEquals("voice", shown().get(1).getType());

        messages().languageSpinner.setSelection(activity.generalViewModel.languageKeyList.indexOf("tr"));
        waitUntil(() -> "[tr] Hello".equals(shown().get(0).getMessage()));
        // Translating to tr starts from the original text kept in getMainmessage, not from the
        // Arabic text.
        assertEquals("Hello", shown().get(0).getMainmessage());
    }

    @Test
    public void theTypedTextStaysWhenTheRoomIsTranslated() throws Exception {
        twoUsers();
        say(saraId, "Good morning");
        signIn(acme);
        open();
        openRoom("Sara");
        messages().editTextComment.setText("See you");
        messages().languageSpinner.setSelection(activity.generalViewModel.languageKeyList.indexOf("ar"));
        waitUntil(() -> "[ar] Good morning".equals(shown().get(0).getMessage()));
        // Redrawing the room for a new language leaves the typed comment untouched.
        assertEquals("See you", messages().editTextComment.getText().toString());
    }
}
