package common

/** What a text field takes: plain text, phone number, e-mail address, whole number or decimal. */
abstract class TextType
