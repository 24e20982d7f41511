/*
 * Runs the shared list tests on FAQs: questions as rows, answers as Preview texts.
 */
package com.fentalix.elife.hivself;

public class FAQsTest extends ListScreenTest<FAQs> {
	@Override
	Class<FAQs> screen() {
		return FAQs.class;
	}

	@Override
	String[] rows(FAQs faqs) {
		return faqs.questions;
	}

	@Override
	String[] texts(FAQs faqs) {
		return faqs.answers;
	}
}
