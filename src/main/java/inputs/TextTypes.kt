/*
 * Five stateless TextType singletons; each object is its own distinct value.
 */
package inputs

import common.TextType

object PlainText : TextType()

object PhoneText : TextType()

object EmailText : TextType()

object NumberText : TextType()

object DecimalText : TextType()
